/*
 * Runs one Achievement write inside a transaction on the DAO's database, picked by kind: 0 goes
 * through the INSERT OR REPLACE adapter, and any other value goes through the update-by-id
 * adapter.
 */
package app.dao;

import androidx.room.RoomDatabase;

import com.welvotor.a6x6sudoku.features.domain.model.db_entity.Achievement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Writes one {@link Achievement} row in a transaction: {@link #kind} 0 saves it, 1 updates the row with its id. */
public final class AchievementWriteCallable implements Callable<Unit> {
    public final AchievementDao dao;
    public final Achievement achievement;
    public final int kind;

    public AchievementWriteCallable(AchievementDao dao, Achievement achievement, int kind) {
        this.dao = dao;
        this.achievement = achievement;
        this.kind = kind;
    }

    @Override
    public Unit call() {
        RoomDatabase db = this.dao.db;
        db.beginTransaction();
        try {
            if (this.kind == 0) {
                this.dao.insertionAdapter.insert(this.achievement);
            } else {
                this.dao.updateAdapter.handle(this.achievement);
            }
            // The transaction is marked successful only after the write returns; if the write
            // throws, endTransaction in finally rolls it back and the exception propagates.
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            db.endTransaction();
        }
    }
}
