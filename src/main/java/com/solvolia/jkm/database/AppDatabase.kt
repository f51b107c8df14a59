/*
 * Declares the Room database holding the user book and user record tables, with one DAO for each.
 */
package com.solvolia.jkm.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.solvolia.jkm.data.database.UserBookData
import com.solvolia.jkm.data.database.UserRecordsData
import com.solvolia.jkm.database.dao.UserBooksDao
import com.solvolia.jkm.database.dao.UserRecordsDao

/**
 * Any change to either entity's columns needs a higher version number.
 */
@Database(
    entities = [UserBookData::class, UserRecordsData::class],
    version = 7
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userBooksDao(): UserBooksDao
    abstract fun userRecordsDao(): UserRecordsDao
}
