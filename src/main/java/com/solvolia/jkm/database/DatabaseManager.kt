/*
 * Lazily builds a single shared AppDatabase file named DuoduoDB from the application context, and
 * returns that same instance from each getInstance call.
 */
package com.solvolia.jkm.database

import androidx.room.Room

import com.solvolia.jkm.MyApplication

/**
 * 数据库管理器，DatabaseManager.getInstance()返回单例
 */
class DatabaseManager {

    companion object {

        /**
         * Volatile lets a database assigned by one thread be seen by threads that read it outside
         * the lock.
         */
        @Volatile
        var sInstance: AppDatabase? = null
        private const val DATABASE_NAME: String = "DuoduoDB"

        fun getInstance(): AppDatabase {
            // The outer check skips locking once the database exists. The inner check stops two
            // threads that both saw null from each building a database.
            if (sInstance == null) {
                synchronized(AppDatabase::class.java) {
                    if (sInstance == null) {
                        sInstance = Room.databaseBuilder(
                            MyApplication.instance,
                            AppDatabase::class.java,
                            DATABASE_NAME
                        ).build()
                    }
                }
            }
            return sInstance!!
        }
    }
}
