/*
 * Defines Room access to the userRecords table: a live stream of all rows, lookups by id list, by
 * user and book, or by class1, plus insert and delete.
 */
package com.solvolia.jkm.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import com.solvolia.jkm.data.database.UserRecordsData

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

@Dao
interface UserRecordsDao {

    /**
     * The Flowable emits the full list again each time the userRecords table changes.
     */
    @Query("SELECT * FROM userRecords")
    fun findAll(): Flowable<List<UserRecordsData>>

    /**
     * Room expands the array into one bound parameter per id.
     */
    @Query("SELECT * FROM userRecords WHERE uid IN (:ids)")
    fun findAllByIds(ids: IntArray): Single<List<UserRecordsData>>

    @Query("SELECT * FROM userRecords WHERE user_uid IS :userId AND belong_book_uid IS :bookid")
    fun findAllByBookIdAndUserId(userId:String, bookid: Int): Single<List<UserRecordsData>>

    /**
     * Emits just one record even when several rows share the value, and errors when none match.
     */
    @Query("SELECT * FROM userRecords WHERE class1 IS :class1")
    fun findAllByClass1(class1: String): Single<UserRecordsData>

    /**
     * With no conflict strategy given, inserting a duplicate primary key aborts.
     */
    @Insert
    fun insertAll(vararg userRecordsData: UserRecordsData)

    @Delete
    fun delete(userRecordsData: UserRecordsData): Single<Int>

}
