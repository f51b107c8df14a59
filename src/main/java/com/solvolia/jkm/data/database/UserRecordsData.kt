/*
 * Maps one row of the Room table userRecords: an amount of money filed under a book id, a user id
 * and two class levels. Its getters look up class1 and class2 through MyConstants for display,
 * returning an empty string or 0 when an id has no entry, and turn money and create_time into
 * text.
 */
package com.solvolia.jkm.data.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.gardalia.library.GGUtil
import com.solvolia.jkm.MyConstants

/**
 * book_id holds the uid of a userBooks row, but no foreign key is declared, so Room does not
 * enforce the link.
 */
@Entity(tableName = "userRecords")
data class UserRecordsData(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var id: Int? = null,   //默认自动生成

    @ColumnInfo(name = "belong_book_uid")
    var book_id: Int,

    @ColumnInfo(name = "user_uid")
    val user_id: String,

    @ColumnInfo(name = "class1")
    var class1: Int,

    @ColumnInfo(name = "class_2_id")    //收支类型二级标签
    val class2: Int,

    @ColumnInfo(name = "create_time")
    var create_time: Long? = null,   //毫秒值

    @ColumnInfo(name = "remark")
    val remark: String? = null,   //备注

    @ColumnInfo(name = "money")
    val money: Float,

    var is_income:Boolean?=null,
) {

    fun getClass1Name():String{
        val class1 = MyConstants.getClass1ById(class1)
        return class1?.typeName?:""
    }

    fun getClass1LogoResId(): Int{
        val class1 = MyConstants.getClass1ById(class1)
        return class1?.logoRes?:0
    }

    fun getClass1Background(): Int{
        val class1 = MyConstants.getClass1ById(class1)
        return class1?.backgroundColor?:0
    }

    fun getClass2Name():String{
        val class2 = MyConstants.getClass2ById(class2)
        return class2?.typeName?:""
    }

    fun getClass2LogoResId(): Int{
        val class2 = MyConstants.getClass2ById(class2)
        return class2?.logoRes?:0
    }

    fun getClass2Background(): Int{
        val class2 = MyConstants.getClass2ById(class2)
        return class2?.backgroundColor?:0
    }

    /**
     * Prefixes the text from GGUtil.getTwoPointnumber with the yuan sign.
     */
    fun getMoneyString():String{
        return "￥${GGUtil.getTwoPointnumber(money)}"
    }

    /**
     * A null create_time is passed on as 0, the epoch millisecond.
     */
    fun getCreateTimeString():String{
        return GGUtil.friendlyTime(create_time?:0)
    }

}
