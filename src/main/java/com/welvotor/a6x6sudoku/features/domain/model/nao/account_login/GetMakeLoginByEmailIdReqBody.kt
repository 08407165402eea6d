package com.welvotor.a6x6sudoku.features.domain.model.nao.account_login

import com.squareup.moshi.JsonClass

/** Request body of the login by email; [premiumApp] names the app on the server. */
@JsonClass(generateAdapter = true)
data class GetMakeLoginByEmailIdReqBody(
    @JvmField val email: String,
    @JvmField val premiumApp: Int,
)
