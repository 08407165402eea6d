package com.welvotor.a6x6sudoku.features.domain.model.nao.account_login

import com.squareup.moshi.JsonClass

/** The logged-in account as kept in the preferences (JSON). [cId] is the server's customer id. */
@JsonClass(generateAdapter = true)
data class AccountLogin(
    @JvmField val cId: String?,
    @JvmField val userEmailId: String?,
    @JvmField val userPwd: String?,
    @JvmField val premiumUserId: String? = null,
    @JvmField val premiumUserPwd: String? = null,
    @JvmField val premiumUserEmailId: String? = null,
    @JvmField val premiumUserFirstName: String? = null,
    @JvmField val premiumUserLastName: String? = null,
    @JvmField val premiumMobileNo: String? = null,
)
