/*
 * Builds two Room adapters on one database for the stats table, an insert and an update by id,
 * which share bindColumns for the eight columns after id. The insert uses INSERT OR ABORT, so a
 * row whose id already exists fails with a constraint error and is not replaced. The update
 * matches on id, so an entity with a null id binds NULL in the WHERE clause and matches no row.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welvotor.a6x6sudoku.features.domain.model.db_entity.Stats;

/**
 * The DAO of table {@code stats} (StatsDatabase.statsDao()): the database StatsRepository runs its
 * queries on, and the adapters that insert and update one {@link Stats} row.
 */
public final class ProgressView {
    public final RoomDatabase db;
    public final EntityInsertionAdapter<Stats> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<Stats> updateAdapter;

    /**
     * Both adapters compile their statements against db, which the write callables wrap in
     * transactions and the query callables read through.
     */
    public ProgressView(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<Stats>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `stats` (`id`,`game_stats_level`,`game_completed`,`game_score`,`game_perfect_win`,`time`,`year`,`month`,`day`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Stats entity) {
                // A null id binds NULL, so SQLite assigns the next row id.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                bindColumns(statement, entity);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Stats>(db) {
            @Override
            protected String createQuery() {
                // Parameters 1 and 10 both carry the id: 1 rewrites the id column with its same
                // value, and 10 selects the row.
                return "UPDATE OR ABORT `stats` SET `id` = ?,`game_stats_level` = ?,`game_completed` = ?,`game_score` = ?,`game_perfect_win` = ?,`time` = ?,`year` = ?,`month` = ?,`day` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Stats entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                    statement.bindNull(10);
                } else {
                    statement.bindLong(1, entity.getId());
                    statement.bindLong(10, entity.getId());
                }
                bindColumns(statement, entity);
            }
        };
    }

    /** Binds the columns after {@code id}, parameters 2 to 9 of both statements. */
    static void bindColumns(SupportSQLiteStatement statement, Stats entity) {
        // Positions follow both statements' column lists: difficulty goes to game_stats_level,
        // status to game_completed, hintTaken to game_perfect_win and timeTaken to time, and year
        // precedes month, so reordering these lines would store values in the wrong columns.
        statement.bindLong(2, entity.getDifficulty());
        statement.bindLong(3, entity.getStatus());
        statement.bindLong(4, entity.getScore());
        statement.bindLong(5, entity.getHintTaken());
        statement.bindLong(6, entity.getTimeTaken());
        statement.bindLong(7, entity.getYear());
        statement.bindLong(8, entity.getMonth());
        statement.bindLong(9, entity.getDay());
    }
}
