package sao

import android.content.SharedPreferences
import app.sudoku.game.SudokuPrefs
import com.squareup.moshi.JsonAdapter
import com.welvotor.a6x6sudoku.features.domain.model.intermediate.AppRating
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRC
import com.welvotor.a6x6sudoku.features.domain.model.utils.PaymentInfo

/**
 * Storage access to the app's own preferences file (SudokuPrefs). Plain values are read and written
 * by key; the four object values are kept as JSON strings through their Moshi adapters. Writes use
 * apply(), so they are visible to reads at once and reach the disk in the background.
 */
class AppSharedPrefSao(
    private val appSharedPref: SudokuPrefs,
    private val paymentInfoJsonAdapter: JsonAdapter<PaymentInfo>,
    private val cellRCJsonAdapter: JsonAdapter<CellRC>,
    private val appRatingJsonAdapter: JsonAdapter<AppRating>,
    private val accountLoginJsonAdapter: JsonAdapter<AccountLogin>,
) {
    private val prefs: SharedPreferences
        get() = appSharedPref.prefs

    fun contains(key: String): Boolean = prefs.contains(key)

    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getInt(key: String, default: Int): Int = prefs.getInt(key, default)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun getLong(key: String, default: Long): Long = prefs.getLong(key, default)

    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun getString(key: String): String? = prefs.getString(key, null)

    /** A null value removes the key. */
    fun putString(key: String, value: String?) {
        if (value == null) prefs.edit().remove(key).apply() else prefs.edit().putString(key, value).apply()
    }

    fun getPaymentInfo(key: String): PaymentInfo? = getString(key)?.let { paymentInfoJsonAdapter.fromJson(it) }

    fun putPaymentInfo(key: String, value: PaymentInfo?) = putString(key, value?.let { paymentInfoJsonAdapter.toJson(it) })

    fun getCellRC(key: String): CellRC? = getString(key)?.let { cellRCJsonAdapter.fromJson(it) }

    fun putCellRC(key: String, value: CellRC?) = putString(key, value?.let { cellRCJsonAdapter.toJson(it) })

    fun getAppRating(key: String): AppRating? = getString(key)?.let { appRatingJsonAdapter.fromJson(it) }

    fun putAppRating(key: String, value: AppRating?) = putString(key, value?.let { appRatingJsonAdapter.toJson(it) })

    fun getAccountLogin(key: String): AccountLogin? = getString(key)?.let { accountLoginJsonAdapter.fromJson(it) }

    fun putAccountLogin(key: String, value: AccountLogin?) = putString(key, value?.let { accountLoginJsonAdapter.toJson(it) })
}
