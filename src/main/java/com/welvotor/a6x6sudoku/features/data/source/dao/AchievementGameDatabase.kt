package com.welvotor.a6x6sudoku.features.data.source.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import app.dao.AchievementDao
import com.welvotor.a6x6sudoku.features.domain.model.db_entity.Achievement

/** The achievements store, file `achievement_game.db` (opened by the DI component). */
@Database(entities = [Achievement::class], version = 1, exportSchema = false)
abstract class AchievementGameDatabase : RoomDatabase() {
    private val achievementDao by lazy { AchievementDao(this) }

    /** The DAO of table `achievements`, created once per database. */
    fun achievementDao(): AchievementDao = achievementDao
}
