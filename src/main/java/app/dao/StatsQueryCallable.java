/*
 * Runs a prepared stats query on the DAO's database and maps the cursor to one of four result
 * shapes chosen by kind, then casts the result to T without a check. The caller must pair each
 * kind with a query whose column names match that reader and with a matching T, or the column
 * lookup throws or the cast fails where the result is used. The cursor is closed and the query
 * released whether the reader returns or throws.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welvotor.a6x6sudoku.features.domain.model.db_entity.Stats;
import com.welvotor.a6x6sudoku.features.domain.model.intermediate.AllTimeBestScore;
import com.welvotor.a6x6sudoku.features.domain.model.intermediate.StatsCalculated;
import com.welvotor.a6x6sudoku.features.domain.model.intermediate.StatsWinStreak;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one of StatsRepository's queries and reads its rows by {@link #kind}: 0 the first row as a
 * {@link Stats} (null without rows), 1 the first row as a {@link StatsCalculated}, 2 every row as a
 * {@link StatsWinStreak}, 3 the first row as an {@link AllTimeBestScore}. The query is released
 * afterwards.
 */
public final class StatsQueryCallable<T> implements Callable<T> {
    public final ProgressView dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public StatsQueryCallable(ProgressView dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T call() {
        Cursor cursor = DBUtil.query(this.dao.db, this.query, false, null);
        try {
            // Values 0, 1 and 2 pick their own readers, and every other value, not only 3, falls
            // through to the all-time-best reader.
            switch (this.kind) {
                case 0:
                    // The cast is unchecked, so a wrong T shows up as a ClassCastException where
                    // the caller uses the result, not inside this method.
                    return (T) readStats(cursor);
                case 1:
                    return (T) readStatsCalculated(cursor);
                case 2:
                    return (T) readWinStreaks(cursor);
                default:
                    return (T) readAllTimeBestScore(cursor);
            }
        } finally {
            cursor.close();
            // After release the query goes back to Room and must not be run through this callable
            // again.
            this.query.release();
        }
    }

    /**
     * Maps only the first row: a NULL id stays null, and every other column goes through getInt,
     * so a NULL there reads as 0.
     */
    private static Stats readStats(Cursor cursor) {
        // Indexes are resolved before the row check, so a missing column throws
        // IllegalArgumentException even when the result is empty.
        int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int level = CursorUtil.getColumnIndexOrThrow(cursor, "game_stats_level");
        int completed = CursorUtil.getColumnIndexOrThrow(cursor, "game_completed");
        int score = CursorUtil.getColumnIndexOrThrow(cursor, "game_score");
        int perfectWin = CursorUtil.getColumnIndexOrThrow(cursor, "game_perfect_win");
        int time = CursorUtil.getColumnIndexOrThrow(cursor, "time");
        int year = CursorUtil.getColumnIndexOrThrow(cursor, "year");
        int month = CursorUtil.getColumnIndexOrThrow(cursor, "month");
        int day = CursorUtil.getColumnIndexOrThrow(cursor, "day");
        if (!cursor.moveToFirst()) {
            return null;
        }
        return new Stats(cursor.isNull(id) ? null : cursor.getInt(id), cursor.getInt(level), cursor.getInt(completed),
                cursor.getInt(score), cursor.getInt(perfectWin), cursor.getInt(time), cursor.getInt(year),
                cursor.getInt(month), cursor.getInt(day));
    }

    // Aggregates over no rows are NULL, which getInt reads as 0.
    private static StatsCalculated readStatsCalculated(Cursor cursor) {
        // These names must match the query's AS aliases exactly, and any alias that is missing
        // throws before the row check.
        int totalCompleted = CursorUtil.getColumnIndexOrThrow(cursor, "totalCompleted");
        int maxTime = CursorUtil.getColumnIndexOrThrow(cursor, "maxTime");
        int minTime = CursorUtil.getColumnIndexOrThrow(cursor, "minTime");
        int avgTime = CursorUtil.getColumnIndexOrThrow(cursor, "avgTime");
        int totalTime = CursorUtil.getColumnIndexOrThrow(cursor, "totalTime");
        int perfectWins = CursorUtil.getColumnIndexOrThrow(cursor, "perfectWins");
        int totalScore = CursorUtil.getColumnIndexOrThrow(cursor, "totalScore");
        int minScore = CursorUtil.getColumnIndexOrThrow(cursor, "minScore");
        int maxScore = CursorUtil.getColumnIndexOrThrow(cursor, "maxScore");
        int avgScore = CursorUtil.getColumnIndexOrThrow(cursor, "avgScore");
        if (!cursor.moveToFirst()) {
            return null;
        }
        // Every value goes through getInt, so a REAL average is truncated toward zero: an avgTime
        // of 12.7 is read as 12.
        return new StatsCalculated(cursor.getInt(totalCompleted), cursor.getInt(maxTime), cursor.getInt(minTime),
                cursor.getInt(avgTime), cursor.getInt(totalTime), cursor.getInt(perfectWins), cursor.getInt(totalScore),
                cursor.getInt(minScore), cursor.getInt(maxScore), cursor.getInt(avgScore));
    }

    /**
     * Reads every row in query order into a list presized to the row count; a result with no rows
     * gives an empty list, never null.
     */
    private static List<StatsWinStreak> readWinStreaks(Cursor cursor) {
        int day = CursorUtil.getColumnIndexOrThrow(cursor, "day");
        int month = CursorUtil.getColumnIndexOrThrow(cursor, "month");
        int year = CursorUtil.getColumnIndexOrThrow(cursor, "year");
        int perfectWins = CursorUtil.getColumnIndexOrThrow(cursor, "perfectWins");
        List<StatsWinStreak> rows = new ArrayList<>(cursor.getCount());
        // The cursor starts before the first row, so the first moveToNext lands on row 0 and no
        // row is skipped.
        while (cursor.moveToNext()) {
            rows.add(new StatsWinStreak(cursor.getInt(day), cursor.getInt(month), cursor.getInt(year), cursor.getInt(perfectWins)));
        }
        return rows;
    }

    // MAX over no rows is NULL: the row is still there and its score is null.
    private static AllTimeBestScore readAllTimeBestScore(Cursor cursor) {
        int best = CursorUtil.getColumnIndexOrThrow(cursor, "allTimeBestScore");
        if (!cursor.moveToFirst()) {
            return null;
        }
        // isNull is checked first because getInt would turn NULL into 0, which could not be told
        // apart from a real best of 0; scores 40 and 75, for example, give 75.
        return new AllTimeBestScore(cursor.isNull(best) ? null : cursor.getInt(best));
    }
}
