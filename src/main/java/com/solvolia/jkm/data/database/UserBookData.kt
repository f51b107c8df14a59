/*
 * Maps one row of the Room table userBooks, which ties a user id and a class1 id to a total and a
 * creation time in milliseconds. The getters look up class1 through MyConstants.getClass1ById and
 * fall back to an empty string or 0 when no entry is found.
 */
package com.solvolia.jkm.data.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.gardalia.library.GGUtil
import com.solvolia.jkm.MyConstants

/**
 * Fields without ColumnInfo, such as book_name and is_income, still become columns named after the
 * field.
 */
@Entity(tableName = "userBooks")
data class UserBookData(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var id: Int? = null,   //默认自动生成

    @ColumnInfo(name = "user_uid")
    val user_id: String,

    @ColumnInfo(name = "class_1_id")
    val class1: Int,

    @ColumnInfo(name = "create_time")
    val create_time: Long,   //毫秒值

    @ColumnInfo(name = "total")
    var total: Float,

    @ColumnInfo(name = "sort_level")
    val sort_level: Int?,

    var book_name:String?=null,

    var is_income:Boolean?=null,
){
    fun getClassName():String{
        val class1 = MyConstants.getClass1ById(class1)
        return class1?.typeName?:""
    }

    fun getLogoResId2(): Int{
        val class1 = MyConstants.getClass1ById(class1)
        return class1?.logoRes?:0
    }

    fun getClassBackground(): Int{
        val class1 = MyConstants.getClass1ById(class1)
        return class1?.backgroundColor?:0
    }

    /**
     * total is a var, so the string reflects any change made after loading.
     */
    fun getTotal2():String{
        return GGUtil.getTwoPointnumber(total)
    }


}
