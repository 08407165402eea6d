package com.welvotor.a6x6sudoku.features.domain.model.db_entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One achievement in table `achievements`, keyed by the achievement type value (`a_id`), so a
 * type has at most one row. A null id takes the type value from [type] when it is saved.
 */
@Entity(tableName = "achievements")
data class Achievement(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "a_id") val id: Int?,
    @ColumnInfo(name = "a_name") val name: String,
    @ColumnInfo(name = "a_progress") val progress: Int,
    @ColumnInfo(name = "a_unlocked_count") val unlockedCount: Int,
    @ColumnInfo(name = "a_type") val type: Int,
    @ColumnInfo(name = "month") val month: Int,
    @ColumnInfo(name = "day") val day: Int,
    @ColumnInfo(name = "year") val year: Int,
)
