package com.welvotor.a6x6sudoku.features.data.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.welvotor.a6x6sudoku.features.domain.model.db_entity.Achievement

/** Table `achievements`; AchievementRepository is its only user. */
@Dao
interface AchievementDao {

    @Query("SELECT * FROM achievements WHERE a_id = ?")
    suspend fun getAchievementById(id: Int): Achievement?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAchievement(achievement: Achievement)

    @Update
    suspend fun updateAchievement(achievement: Achievement)
}
