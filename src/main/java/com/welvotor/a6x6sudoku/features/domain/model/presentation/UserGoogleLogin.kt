package com.welvotor.a6x6sudoku.features.domain.model.presentation

/** The signed-in account as shown on screen. */
data class UserGoogleLogin(
    @JvmField val idToken: String?,
    @JvmField val email: String?,
)
