/*
 * Reads one Achievement from the database. It runs the prepared query on the DAO's database,
 * resolves the eight column indexes, and maps only the first row, returning null when there is
 * none. The cursor is closed and the query released in finally, so both happen on success, on an
 * empty result and when an exception is thrown.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welvotor.a6x6sudoku.features.domain.model.db_entity.Achievement;

import java.util.concurrent.Callable;

/**
 * Runs AchievementRepository's query and reads its first row as an {@link Achievement} (null
 * without rows); {@link #kind} 0 is the only query the repository runs. The query is released
 * afterwards.
 */
public final class AchievementQueryCallable implements Callable<Achievement> {
    public final int kind;
    public final AchievementDao dao;
    public final RoomSQLiteQuery query;

    public AchievementQueryCallable(int kind, AchievementDao dao, RoomSQLiteQuery query) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Achievement call() {
        Cursor cursor = DBUtil.query(this.dao.db, this.query, false, null);
        try {
            // Column lookups run before moveToFirst, so a query that lacks any of these columns
            // throws IllegalArgumentException even when it returns no rows.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "a_id");
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "a_name");
            int progress = CursorUtil.getColumnIndexOrThrow(cursor, "a_progress");
            int unlockedCount = CursorUtil.getColumnIndexOrThrow(cursor, "a_unlocked_count");
            int type = CursorUtil.getColumnIndexOrThrow(cursor, "a_type");
            int month = CursorUtil.getColumnIndexOrThrow(cursor, "month");
            int day = CursorUtil.getColumnIndexOrThrow(cursor, "day");
            int year = CursorUtil.getColumnIndexOrThrow(cursor, "year");
            if (!cursor.moveToFirst()) {
                return null;
            }
            // A NULL a_id becomes a null id and a NULL name stays null, while the other columns go
            // through getInt, so a NULL there reads as 0.
            return new Achievement(cursor.isNull(id) ? null : cursor.getInt(id), cursor.getString(name),
                    cursor.getInt(progress), cursor.getInt(unlockedCount), cursor.getInt(type), cursor.getInt(month),
                    cursor.getInt(day), cursor.getInt(year));
        } finally {
            cursor.close();
            // Releasing hands the query back to Room, so it must not be run again once call() has
            // returned.
            this.query.release();
        }
    }
}
