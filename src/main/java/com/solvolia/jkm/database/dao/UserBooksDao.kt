/*
 * Defines Room access to the userBooks table: insert, lookups by owning user or by row id, update
 * and delete.
 */
package com.solvolia.jkm.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.solvolia.jkm.data.database.UserBookData

import io.reactivex.rxjava3.core.Single

@Dao
interface UserBooksDao {
    @Insert
    fun insertAll(vararg userBookData: UserBookData)

    /**
     * IS works like = but also matches when both sides are NULL.
     */
    @Query("SELECT * FROM userBooks WHERE user_uid IS :user_id")
    fun findAllByUserId(user_id: String): Single<List<UserBookData>>

    /**
     * A Single of one entity signals an error when no row matches, instead of emitting null.
     */
    @Query("SELECT * FROM userBooks WHERE uid IS :id")
    fun findOneById(id: Int): Single<UserBookData>

    /**
     * Update and delete match on primary key and emit the count of rows changed, which is 0 when
     * nothing matched.
     */
    @Update
    fun update(userBookData: UserBookData): Single<Int>

    @Delete
    fun delete(userBookData: UserBookData): Single<Int>
}
