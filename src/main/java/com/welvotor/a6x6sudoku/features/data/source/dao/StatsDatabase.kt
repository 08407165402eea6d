package com.welvotor.a6x6sudoku.features.data.source.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import app.dao.ProgressView
import com.welvotor.a6x6sudoku.features.domain.model.db_entity.Stats

/** The game statistics store, file `game_stats.db` (opened by the DI component). */
@Database(entities = [Stats::class], version = 1, exportSchema = false)
abstract class StatsDatabase : RoomDatabase() {
    private val progressView by lazy { ProgressView(this) }

    /** The DAO of table `stats`, created once per database. */
    fun statsDao(): ProgressView = progressView
}
