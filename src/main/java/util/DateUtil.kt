package util

import com.welvotor.a6x6sudoku.features.domain.model.utils.MyDate
import java.util.Calendar

/** Today's date as the app stores it. */
object DateUtil {
    /** Today; month counts from 1. */
    @JvmStatic
    fun today(): MyDate {
        val calendar = Calendar.getInstance()
        return MyDate(
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.YEAR)
        )
    }

    /** Today's day of the year, 1 to 366. */
    @JvmStatic
    val currentDay: Int
        get() = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
}
