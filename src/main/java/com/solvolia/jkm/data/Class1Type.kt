/*
 * Fixed set of top-level categories, each pairing an id with a display name, a drawable and a
 * background colour.
 */
package com.solvolia.jkm.data

import com.solvolia.jkm.R

enum class Class1Type(val id: Int, val typeName: String, val logoRes: Int, val backgroundColor: Int) {

    /**
     * Literals like 0xFFFFD32E exceed Int.MAX_VALUE, so Kotlin types them as Long; toInt() keeps
     * the low 32 bits, giving a negative Int whose top byte is FF.
     */
    CLASS1_INCOME(10, "收入", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS1_DAILY(11, "日常", R.drawable.logo_dayily, 0xFF01C897.toInt()),
    CLASS1_TRAVEL(12, "旅行", R.drawable.logo_travel, 0xFFFF7878.toInt()),
    CLASS1_FITMENT(13, "装修", R.drawable.logo_fit, 0xFF85C88A.toInt()),
    CLASS1_WEDDING(14, "婚礼", R.drawable.logo_wedding, 0xFFFF5D59.toInt()),
    CLASS1_CAR(15, "汽车", R.drawable.logo_car2, 0xFF534B4F.toInt()),
    CLASS1_VIRTUAL(16, "虚拟", R.drawable.logo_virtual, 0xFF7A3FA0.toInt()),
    CLASS1_BABY(17, "宝宝", R.drawable.logo_baby, 0xFFFF7CA9.toInt()),
    CLASS1_PET(18, "宠物", R.drawable.logo_pet, 0xFF6FCB64.toInt()),
    CLASS1_STUDY(19, "学习", R.drawable.logo_study, 0xFF5D7BEA.toInt()),
    /**
     * Ids run without gaps from 10 to 20; each Class2Type id equals one of these times 10000 plus
     * a sequence number.
     */
    CLASS1_BUSINESS(20, "生意", R.drawable.logo_business, 0xFF2D2991.toInt()),
}
