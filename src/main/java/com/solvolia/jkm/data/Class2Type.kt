/*
 * Second-level categories with the same four fields as Class1Type. Each id is a Class1Type id
 * times 10000 plus a position counted from 1 within that group, so 110004 / 10000 = 11 gives
 * CLASS1_DAILY. Groups are declared in the order of their parent ids and separated by blank lines.
 * Display names repeat across groups, so only id tells entries apart.
 */
package com.solvolia.jkm.data

import com.solvolia.jkm.R

/**
 * Colours are Long literals narrowed with toInt(), as in Class1Type.
 */
enum class Class2Type(val id: Int, val typeName: String, val logoRes: Int, val backgroundColor: Int) {

    /**
     * Income ids start at 10 × 10000 + 1 = 100001; within every group the last digits count up
     * from 1 with no gaps.
     */
    CLASS2_INCOME_CHUXU(100001, "储蓄", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    /**
     * The nine income entries take, in order, the logo and colour of the first nine Class1Type
     * entries, so GONGZI matches CLASS1_DAILY and QITA matches CLASS1_PET.
     */
    CLASS2_INCOME_GONGZI(100002, "工资", R.drawable.logo_dayily, 0xFF01C897.toInt()),
    CLASS2_INCOME_JIANZHI(100003, "兼职", R.drawable.logo_travel, 0xFFFF7878.toInt()),
    CLASS2_INCOME_LIXI(100004, "利息", R.drawable.logo_fit, 0xFF85C88A.toInt()),
    CLASS2_INCOME_BAOCHOU(100005, "报酬", R.drawable.logo_wedding, 0xFFFF5D59.toInt()),
    CLASS2_INCOME_HONGBAO(100006, "红包", R.drawable.logo_car2, 0xFF534B4F.toInt()),
    CLASS2_INCOME_TOUZI(100007, "投资", R.drawable.logo_virtual, 0xFF7A3FA0.toInt()),
    CLASS2_INCOME_ZHONGJIANG(100008, "中奖", R.drawable.logo_baby, 0xFFFF7CA9.toInt()),
    /**
     * Each group except business ends with a 其他 entry, so that name alone cannot select a group.
     */
    CLASS2_INCOME_QITA(100009, "其他", R.drawable.logo_pet, 0xFF6FCB64.toInt()),

    /**
     * From here to the end every entry uses logo_income2 and 0xFFFFD32E, the same pair as
     * CLASS1_INCOME, so drawable and colour cannot tell these groups apart.
     */
    CLASS2_DAILY_CANYIN(110001, "餐饮", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_DAILY_GOUWU(110002, "购物", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_DAILY_RIYONGPING(110003, "日用品", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_DAILY_JIAOTONG(110004, "交通", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_DAILY_FUSHI(110005, "服饰", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_DAILY_YULE(110006, "娱乐", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_DAILY_SHEJIAO(110007, "社交", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_DAILY_YUNDONG(110008, "运动", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_DAILY_HUAZHUANG(110009, "化妆", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_DAILY_BANGONG(110010, "办公", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_DAILY_SHUMA(110011, "数码", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_DAILY_JIAJU(110012, "家具", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_DAILY_YILIAO(110013, "医疗", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_DAILY_YOUXI(110014, "游戏", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_DAILY_JUANZENG(110015, "捐赠", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    /**
     * TOUZI11 shares the display name 投资 with CLASS2_INCOME_TOUZI; only the ids 110016 and 100007
     * differ.
     */
    CLASS2_DAILY_TOUZI11(110016, "投资", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    /**
     * Daily is the largest group, with 17 entries ending at 110017.
     */
    CLASS2_DAILY_QITA11(110017, "其他", R.drawable.logo_income2, 0xFFFFD32E.toInt()),


    /**
     * Travel repeats 交通 from the daily group; any search by typeName through values(), which keeps
     * declaration order, reaches 110004 before 120002.
     */
    CLASS2_TRAVEL_MENPIAO(120001, "门票", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_TRAVEL_JIAOTONG(120002, "交通", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_TRAVEL_CHIFAN(120003, "吃饭", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_TRAVEL_ZHUSU(120004, "住宿", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_TRAVEL_JILIANPIN(120005, "纪念品", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_TRAVEL_QITA(120006, "其他", R.drawable.logo_income2, 0xFFFFD32E.toInt()),


    /**
     * The numeric suffix in these names equals the id's sequence number, e.g. CLASS2_FITMENT_3 is
     * 130003.
     */
    CLASS2_FITMENT_1(130001, "材料", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_FITMENT_2(130002, "人工", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_FITMENT_3(130003, "电器", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_FITMENT_4(130004, "家具", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_FITMENT_5(130005, "其他", R.drawable.logo_income2, 0xFFFFD32E.toInt()),

    /**
     * Wedding runs 140001 to 140007; 红包 also appears under income as 100006.
     */
    CLASS2_WEDDING_1(140001, "酒店", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_WEDDING_2(140002, "三金", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_WEDDING_3(140003, "彩礼", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_WEDDING_4(140004, "车队", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_WEDDING_5(140005, "红包", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_WEDDING_6(140006, "烟酒", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_WEDDING_7(140007, "其他", R.drawable.logo_income2, 0xFFFFD32E.toInt()),


    /**
     * Car runs 150001 to 150008; 保险 recurs as 170007 in the baby group.
     */
    CLASS2_CAR_1(150001, "买车", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_CAR_2(150002, "保养", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_CAR_3(150003, "加油", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_CAR_4(150004, "美容", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_CAR_5(150005, "保险", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_CAR_6(150006, "停车费", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_CAR_7(150007, "违章", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_CAR_8(150008, "其他", R.drawable.logo_income2, 0xFFFFD32E.toInt()),


    /**
     * Virtual stops at 160004; 游戏 is also 110014 in the daily group.
     */
    CLASS2_VIRTUAL_1(160001, "游戏", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_VIRTUAL_2(160002, "点卡", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_VIRTUAL_3(160003, "打赏", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_VIRTUAL_4(160004, "其他", R.drawable.logo_income2, 0xFFFFD32E.toInt()),

    /**
     * Baby holds nine entries, 170001 to 170009.
     */
    CLASS2_BABY_1(170001, "衣服", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_BABY_2(170002, "奶粉", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_BABY_3(170003, "尿不湿", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_BABY_4(170004, "玩具", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_BABY_5(170005, "看病", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_BABY_6(170006, "游玩", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_BABY_7(170007, "保险", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_BABY_8(170008, "教育", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_BABY_9(170009, "其他", R.drawable.logo_income2, 0xFFFFD32E.toInt()),

    /**
     * Pet runs 180001 to 180007; 服饰, 医疗, 娱乐 and 其他 repeat names from the daily group.
     */
    CLASS2_PET_SHIWU(180001, "食物", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_PET_FUSHI(180002, "服饰", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_PET_YILIAO(180003, "医疗", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_PET_SHENGYU(180004, "生育", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_PET_YULE(180005, "娱乐", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_PET_LINGSHI(180006, "零食", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_PET_QITA(180007, "其他", R.drawable.logo_income2, 0xFFFFD32E.toInt()),


    /**
     * Study has ten entries, so its last id carries a two-digit sequence: 190010 − 190000 = 10.
     */
    CLASS2_STUDY_XUEFEI(190001, "学费", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_STUDY_SHUJI(190002, "书籍", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_STUDY_SHEBEI(190003, "设备", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_STUDY_JIAOTONG2(190004, "交通", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_STUDY_JIANGZUO(190005, "讲座", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_STUDY_CANYING(190006, "餐饮", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_STUDY_FUSHI(190007, "服饰", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_STUDY_YULE(190008, "娱乐", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_STUDY_RIYONGPING(190009, "日用品", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
    CLASS2_STUDY_QITA(190010, "其他", R.drawable.logo_income2, 0xFFFFD32E.toInt()),


    /**
     * Business has a single entry, 200001 = 20 × 10000 + 1, matching CLASS1_BUSINESS; Kotlin
     * allows the trailing comma after the last constant.
     */
    CLASS2_BUSINESS_COMMON(200001, "生意", R.drawable.logo_income2, 0xFFFFD32E.toInt()),
}
