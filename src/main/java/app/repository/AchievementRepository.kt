/*
 * Wraps Room access to achievement rows so that each read or write comes back as a Result, with
 * failures printed as stack traces. The read binds a query and runs it through
 * CoroutinesRoom.execute with a cancellation signal. The two writes run inside a transaction and
 * differ only in the mode number given to AchievementWriteCallable.
 */
package app.repository

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.sudoku.game.LayoutOrientation
import com.welvotor.a6x6sudoku.features.domain.model.db_entity.Achievement
import app.dao.AchievementDao
import app.dao.AchievementQueryCallable
import app.dao.AchievementWriteCallable

class AchievementRepository(
    private val dao: AchievementDao
) {
    // A missing row is returned as a failure without being logged
    suspend fun getAchievementById(id: LayoutOrientation): Result<Achievement> = runCatching {
            // The second argument is the placeholder count, one for the single a_id.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM achievements WHERE a_id = ?", 1)
            query.bindLong(1, id.value.toLong())
            // False runs the query outside a transaction.
            CoroutinesRoom.execute(dao.db, false, CancellationSignal(), AchievementQueryCallable(0, dao, query))
                ?: return Result.failure(NullPointerException())
        }
        .onFailure { it.printStackTrace() }

    suspend fun saveAchievement(achievement: Achievement): Result<Unit> = runCatching {
           CoroutinesRoom.execute(dao.db, true, AchievementWriteCallable(dao, achievement, 0))
       }
       .onFailure { it.printStackTrace() }

    suspend fun updateAchievement(achievement: Achievement): Result<Unit> = runCatching {
            // Same as saveAchievement except mode 1.
            CoroutinesRoom.execute(dao.db, true, AchievementWriteCallable(dao, achievement, 1))
        }
        .onFailure { it.printStackTrace() }
}
