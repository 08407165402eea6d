package migration

import androidx.room.migration.Migration

/**
 * Schema migrations handed to the two Room builders. Both databases are still at their first
 * version (1), so there is nothing to migrate yet; a schema change adds its Migration here.
 */
object RoomMigrations {
    @JvmField
    val ACHIEVEMENT_MIGRATIONS: Array<Migration> = arrayOf()

    @JvmField
    val STATS_MIGRATIONS: Array<Migration> = arrayOf()
}
