package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welvotor.a6x6sudoku.features.domain.model.db_entity.Achievement;

/**
 * The DAO of table {@code achievements} (AchievementGameDatabase.achievementDao()): the database
 * AchievementRepository runs its query on, and the adapters that save and update one
 * {@link Achievement} row. Saving a type that already has a row replaces that row.
 */
public final class AchievementDao {
    public final RoomDatabase db;
    public final EntityInsertionAdapter<Achievement> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<Achievement> updateAdapter;

    public AchievementDao(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<Achievement>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `achievements` (`a_id`,`a_name`,`a_progress`,`a_unlocked_count`,`a_type`,`month`,`day`,`year`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Achievement entity) {
                // A null id binds NULL, so SQLite assigns the next row id.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                bindColumns(statement, entity);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Achievement>(db) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `achievements` SET `a_id` = ?,`a_name` = ?,`a_progress` = ?,`a_unlocked_count` = ?,`a_type` = ?,`month` = ?,`day` = ?,`year` = ? WHERE `a_id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Achievement entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                    statement.bindNull(9);
                } else {
                    statement.bindLong(1, entity.getId());
                    statement.bindLong(9, entity.getId());
                }
                bindColumns(statement, entity);
            }
        };
    }

    /** Binds the columns after {@code a_id}, parameters 2 to 8 of both statements. */
    static void bindColumns(SupportSQLiteStatement statement, Achievement entity) {
        statement.bindString(2, entity.getName());
        statement.bindLong(3, entity.getProgress());
        statement.bindLong(4, entity.getUnlockedCount());
        statement.bindLong(5, entity.getType());
        statement.bindLong(6, entity.getMonth());
        statement.bindLong(7, entity.getDay());
        statement.bindLong(8, entity.getYear());
    }
}
