/*
 * Runs one Stats write inside a transaction on the DAO's database: kind 0 inserts through the
 * INSERT OR ABORT adapter, and any other value updates the row that matches the entity's id.
 */
package app.dao;

import androidx.room.RoomDatabase;

import com.welvotor.a6x6sudoku.features.domain.model.db_entity.Stats;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Writes one {@link Stats} row in a transaction: {@link #kind} 0 inserts it, 1 updates the row with its id. */
public final class StatsWriteCallable implements Callable<Unit> {
    public final ProgressView dao;
    public final Stats stats;
    public final int kind;

    public StatsWriteCallable(ProgressView dao, Stats stats, int kind) {
        this.dao = dao;
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public Unit call() {
        RoomDatabase db = this.dao.db;
        db.beginTransaction();
        try {
            if (this.kind == 0) {
                this.dao.insertionAdapter.insert(this.stats);
            } else {
                this.dao.updateAdapter.handle(this.stats);
            }
            // If the adapter throws, for instance when inserting an id that already exists, this
            // step is skipped and endTransaction rolls the write back.
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            db.endTransaction();
        }
    }
}
