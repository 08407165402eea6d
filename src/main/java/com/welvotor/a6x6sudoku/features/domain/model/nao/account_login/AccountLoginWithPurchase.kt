package com.welvotor.a6x6sudoku.features.domain.model.nao.account_login

import com.squareup.moshi.JsonClass

/**
 * Server answer to a login by email: the account ([txnId] is its customer id), the premium user's
 * details, when the plan was entered (epoch ms), its state code and whether a purchase exists.
 */
@JsonClass(generateAdapter = true)
data class AccountLoginWithPurchase(
    @JvmField val txnId: String?,
    @JvmField val userEmailId: String?,
    @JvmField val userPwd: String?,
    @JvmField val email: String?,
    @JvmField val pwd: String?,
    @JvmField val emailId: String?,
    @JvmField val firstName: String?,
    @JvmField val lastName: String?,
    @JvmField val mobileNo: String?,
    @JvmField val entryDate: Long,
    @JvmField val state: Int,
    @JvmField val hasPurchase: Boolean,
)
