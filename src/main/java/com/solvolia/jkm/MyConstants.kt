/*
 * Keeps app-wide constants and builds two integer-keyed lookup tables that turn a stored category
 * id back into its Class1Type or Class2Type value. Both tables live in the companion object and
 * are filled once by its init block, before any lookup can run. Callers pass an id to
 * getClass1ById or getClass2ById, which search the matching table and return null when no entry
 * has that id. The tables are public, mutable SparseArray instances, so any put or remove done
 * elsewhere changes what later lookups return.
 */
package com.solvolia.jkm

import android.util.SparseArray
import com.solvolia.jkm.data.Class1Type
import com.solvolia.jkm.data.Class2Type

/**
 * Holds no instance state. Everything is reached through the companion, so no MyConstants instance
 * is ever needed.
 */
class MyConstants {
    companion object {
        /**
         * As a const val this string is inlined at each use site, so reading it does not trigger
         * the companion's init block.
         */
        const val USER_ID = "1"

        /**
         * Maps each Class1Type id to its value. SparseArray keeps its keys sorted and finds them
         * by binary search, with no boxing of the int keys. After init it holds the 11 entries put
         * below if their ids are distinct. If two share an id, the later put replaces the earlier
         * one and the table ends up smaller.
         */
        val class1Array = SparseArray<Class1Type>()
        /**
         * Same scheme for Class2Type. It is filled by 83 put calls, so the same duplicate-id rule
         * decides its final size.
         */
        val class2Array = SparseArray<Class2Type>()
        /**
         * Initializers and init blocks in the companion run in textual order. This block must
         * therefore stay below the two array declarations, or it would touch arrays that do not
         * exist yet. It runs once, when the companion is first initialized, so both tables are
         * complete before getClass1ById or getClass2ById can be called.
         */
        init {
            // The key is always the value's own id. A round trip therefore returns the same value:
            // getClass1ById(Class1Type.CLASS1_CAR.id) yields CLASS1_CAR.
            class1Array.put(Class1Type.CLASS1_INCOME.id, Class1Type.CLASS1_INCOME)
            class1Array.put(Class1Type.CLASS1_DAILY.id, Class1Type.CLASS1_DAILY)
            class1Array.put(Class1Type.CLASS1_TRAVEL.id, Class1Type.CLASS1_TRAVEL)
            class1Array.put(Class1Type.CLASS1_FITMENT.id, Class1Type.CLASS1_FITMENT)
            class1Array.put(Class1Type.CLASS1_WEDDING.id, Class1Type.CLASS1_WEDDING)
            class1Array.put(Class1Type.CLASS1_CAR.id, Class1Type.CLASS1_CAR)
            class1Array.put(Class1Type.CLASS1_VIRTUAL.id, Class1Type.CLASS1_VIRTUAL)
            class1Array.put(Class1Type.CLASS1_BABY.id, Class1Type.CLASS1_BABY)
            class1Array.put(Class1Type.CLASS1_PET.id, Class1Type.CLASS1_PET)
            class1Array.put(Class1Type.CLASS1_STUDY.id, Class1Type.CLASS1_STUDY)
            class1Array.put(Class1Type.CLASS1_BUSINESS.id, Class1Type.CLASS1_BUSINESS)

            // Each Class2Type is keyed by its own id, just as in the Class1Type table. Nothing
            // here links a Class2Type to a Class1Type; that grouping is only visible in the names.
            class2Array.put(Class2Type.CLASS2_INCOME_CHUXU.id, Class2Type.CLASS2_INCOME_CHUXU)
            class2Array.put(Class2Type.CLASS2_INCOME_GONGZI.id, Class2Type.CLASS2_INCOME_GONGZI)
            class2Array.put(Class2Type.CLASS2_INCOME_JIANZHI.id, Class2Type.CLASS2_INCOME_JIANZHI)
            class2Array.put(Class2Type.CLASS2_INCOME_LIXI.id, Class2Type.CLASS2_INCOME_LIXI)
            class2Array.put(Class2Type.CLASS2_INCOME_BAOCHOU.id, Class2Type.CLASS2_INCOME_BAOCHOU)
            class2Array.put(Class2Type.CLASS2_INCOME_HONGBAO.id, Class2Type.CLASS2_INCOME_HONGBAO)
            class2Array.put(Class2Type.CLASS2_INCOME_TOUZI.id, Class2Type.CLASS2_INCOME_TOUZI)
            class2Array.put(Class2Type.CLASS2_INCOME_ZHONGJIANG.id, Class2Type.CLASS2_INCOME_ZHONGJIANG)
            class2Array.put(Class2Type.CLASS2_INCOME_QITA.id, Class2Type.CLASS2_INCOME_QITA)
            class2Array.put(Class2Type.CLASS2_DAILY_CANYIN.id, Class2Type.CLASS2_DAILY_CANYIN)
            class2Array.put(Class2Type.CLASS2_DAILY_GOUWU.id, Class2Type.CLASS2_DAILY_GOUWU)
            class2Array.put(Class2Type.CLASS2_DAILY_RIYONGPING.id, Class2Type.CLASS2_DAILY_RIYONGPING)
            class2Array.put(Class2Type.CLASS2_DAILY_JIAOTONG.id, Class2Type.CLASS2_DAILY_JIAOTONG)
            class2Array.put(Class2Type.CLASS2_DAILY_FUSHI.id, Class2Type.CLASS2_DAILY_FUSHI)
            class2Array.put(Class2Type.CLASS2_DAILY_YULE.id, Class2Type.CLASS2_DAILY_YULE)
            class2Array.put(Class2Type.CLASS2_DAILY_SHEJIAO.id, Class2Type.CLASS2_DAILY_SHEJIAO)
            class2Array.put(Class2Type.CLASS2_DAILY_YUNDONG.id, Class2Type.CLASS2_DAILY_YUNDONG)
            class2Array.put(Class2Type.CLASS2_DAILY_HUAZHUANG.id, Class2Type.CLASS2_DAILY_HUAZHUANG)
            class2Array.put(Class2Type.CLASS2_DAILY_BANGONG.id, Class2Type.CLASS2_DAILY_BANGONG)
            class2Array.put(Class2Type.CLASS2_DAILY_SHUMA.id, Class2Type.CLASS2_DAILY_SHUMA)
            class2Array.put(Class2Type.CLASS2_DAILY_JIAJU.id, Class2Type.CLASS2_DAILY_JIAJU)
            class2Array.put(Class2Type.CLASS2_DAILY_YILIAO.id, Class2Type.CLASS2_DAILY_YILIAO)
            class2Array.put(Class2Type.CLASS2_DAILY_YOUXI.id, Class2Type.CLASS2_DAILY_YOUXI)
            class2Array.put(Class2Type.CLASS2_DAILY_JUANZENG.id, Class2Type.CLASS2_DAILY_JUANZENG)
            class2Array.put(Class2Type.CLASS2_DAILY_TOUZI11.id, Class2Type.CLASS2_DAILY_TOUZI11)
            class2Array.put(Class2Type.CLASS2_DAILY_QITA11.id, Class2Type.CLASS2_DAILY_QITA11)
            class2Array.put(Class2Type.CLASS2_TRAVEL_MENPIAO.id, Class2Type.CLASS2_TRAVEL_MENPIAO)
            class2Array.put(Class2Type.CLASS2_TRAVEL_JIAOTONG.id, Class2Type.CLASS2_TRAVEL_JIAOTONG)
            class2Array.put(Class2Type.CLASS2_TRAVEL_CHIFAN.id, Class2Type.CLASS2_TRAVEL_CHIFAN)
            class2Array.put(Class2Type.CLASS2_TRAVEL_ZHUSU.id, Class2Type.CLASS2_TRAVEL_ZHUSU)
            class2Array.put(Class2Type.CLASS2_TRAVEL_JILIANPIN.id, Class2Type.CLASS2_TRAVEL_JILIANPIN)
            class2Array.put(Class2Type.CLASS2_TRAVEL_QITA.id, Class2Type.CLASS2_TRAVEL_QITA)
            class2Array.put(Class2Type.CLASS2_FITMENT_1.id, Class2Type.CLASS2_FITMENT_1)
            class2Array.put(Class2Type.CLASS2_FITMENT_2.id, Class2Type.CLASS2_FITMENT_2)
            class2Array.put(Class2Type.CLASS2_FITMENT_3.id, Class2Type.CLASS2_FITMENT_3)
            class2Array.put(Class2Type.CLASS2_FITMENT_4.id, Class2Type.CLASS2_FITMENT_4)
            class2Array.put(Class2Type.CLASS2_FITMENT_5.id, Class2Type.CLASS2_FITMENT_5)
            class2Array.put(Class2Type.CLASS2_WEDDING_1.id, Class2Type.CLASS2_WEDDING_1)
            class2Array.put(Class2Type.CLASS2_WEDDING_2.id, Class2Type.CLASS2_WEDDING_2)
            class2Array.put(Class2Type.CLASS2_WEDDING_3.id, Class2Type.CLASS2_WEDDING_3)
            class2Array.put(Class2Type.CLASS2_WEDDING_4.id, Class2Type.CLASS2_WEDDING_4)
            class2Array.put(Class2Type.CLASS2_WEDDING_5.id, Class2Type.CLASS2_WEDDING_5)
            class2Array.put(Class2Type.CLASS2_WEDDING_6.id, Class2Type.CLASS2_WEDDING_6)
            class2Array.put(Class2Type.CLASS2_WEDDING_7.id, Class2Type.CLASS2_WEDDING_7)
            class2Array.put(Class2Type.CLASS2_CAR_1.id, Class2Type.CLASS2_CAR_1)
            class2Array.put(Class2Type.CLASS2_CAR_2.id, Class2Type.CLASS2_CAR_2)
            class2Array.put(Class2Type.CLASS2_CAR_3.id, Class2Type.CLASS2_CAR_3)
            class2Array.put(Class2Type.CLASS2_CAR_4.id, Class2Type.CLASS2_CAR_4)
            class2Array.put(Class2Type.CLASS2_CAR_5.id, Class2Type.CLASS2_CAR_5)
            class2Array.put(Class2Type.CLASS2_CAR_6.id, Class2Type.CLASS2_CAR_6)
            class2Array.put(Class2Type.CLASS2_CAR_7.id, Class2Type.CLASS2_CAR_7)
            class2Array.put(Class2Type.CLASS2_CAR_8.id, Class2Type.CLASS2_CAR_8)
            class2Array.put(Class2Type.CLASS2_VIRTUAL_1.id, Class2Type.CLASS2_VIRTUAL_1)
            class2Array.put(Class2Type.CLASS2_VIRTUAL_2.id, Class2Type.CLASS2_VIRTUAL_2)
            class2Array.put(Class2Type.CLASS2_VIRTUAL_3.id, Class2Type.CLASS2_VIRTUAL_3)
            class2Array.put(Class2Type.CLASS2_VIRTUAL_4.id, Class2Type.CLASS2_VIRTUAL_4)
            class2Array.put(Class2Type.CLASS2_BABY_1.id, Class2Type.CLASS2_BABY_1)
            class2Array.put(Class2Type.CLASS2_BABY_2.id, Class2Type.CLASS2_BABY_2)
            class2Array.put(Class2Type.CLASS2_BABY_3.id, Class2Type.CLASS2_BABY_3)
            class2Array.put(Class2Type.CLASS2_BABY_4.id, Class2Type.CLASS2_BABY_4)
            class2Array.put(Class2Type.CLASS2_BABY_5.id, Class2Type.CLASS2_BABY_5)
            class2Array.put(Class2Type.CLASS2_BABY_6.id, Class2Type.CLASS2_BABY_6)
            class2Array.put(Class2Type.CLASS2_BABY_7.id, Class2Type.CLASS2_BABY_7)
            class2Array.put(Class2Type.CLASS2_BABY_8.id, Class2Type.CLASS2_BABY_8)
            class2Array.put(Class2Type.CLASS2_BABY_9.id, Class2Type.CLASS2_BABY_9)
            class2Array.put(Class2Type.CLASS2_PET_SHIWU.id, Class2Type.CLASS2_PET_SHIWU)
            class2Array.put(Class2Type.CLASS2_PET_FUSHI.id, Class2Type.CLASS2_PET_FUSHI)
            class2Array.put(Class2Type.CLASS2_PET_YILIAO.id, Class2Type.CLASS2_PET_YILIAO)
            class2Array.put(Class2Type.CLASS2_PET_SHENGYU.id, Class2Type.CLASS2_PET_SHENGYU)
            class2Array.put(Class2Type.CLASS2_PET_YULE.id, Class2Type.CLASS2_PET_YULE)
            class2Array.put(Class2Type.CLASS2_PET_LINGSHI.id, Class2Type.CLASS2_PET_LINGSHI)
            class2Array.put(Class2Type.CLASS2_PET_QITA.id, Class2Type.CLASS2_PET_QITA)
            class2Array.put(Class2Type.CLASS2_STUDY_XUEFEI.id, Class2Type.CLASS2_STUDY_XUEFEI)
            class2Array.put(Class2Type.CLASS2_STUDY_SHUJI.id, Class2Type.CLASS2_STUDY_SHUJI)
            class2Array.put(Class2Type.CLASS2_STUDY_SHEBEI.id, Class2Type.CLASS2_STUDY_SHEBEI)
            class2Array.put(Class2Type.CLASS2_STUDY_JIAOTONG2.id, Class2Type.CLASS2_STUDY_JIAOTONG2)
            class2Array.put(Class2Type.CLASS2_STUDY_JIANGZUO.id, Class2Type.CLASS2_STUDY_JIANGZUO)
            class2Array.put(Class2Type.CLASS2_STUDY_CANYING.id, Class2Type.CLASS2_STUDY_CANYING)
            class2Array.put(Class2Type.CLASS2_STUDY_FUSHI.id, Class2Type.CLASS2_STUDY_FUSHI)
            class2Array.put(Class2Type.CLASS2_STUDY_YULE.id, Class2Type.CLASS2_STUDY_YULE)
            class2Array.put(Class2Type.CLASS2_STUDY_RIYONGPING.id, Class2Type.CLASS2_STUDY_RIYONGPING)
            class2Array.put(Class2Type.CLASS2_STUDY_QITA.id, Class2Type.CLASS2_STUDY_QITA)
            // Any Class2Type value not put in this block has no entry. Looking up its id returns
            // null even though the value exists.
            class2Array.put(Class2Type.CLASS2_BUSINESS_COMMON.id, Class2Type.CLASS2_BUSINESS_COMMON)
        }

        /**
         * SparseArray.get returns null when the key is absent, so an unknown, zero or negative id
         * that was never put yields null, not an exception. Callers must handle the nullable
         * result.
         */
        fun getClass1ById(id:Int) : Class1Type? {
            return class1Array.get(id)
        }

        /**
         * Works like getClass1ById, but against the Class2Type table. An id that is valid for
         * Class1Type is not checked here and returns null unless a Class2Type happens to share it.
         */
        fun getClass2ById(id:Int) : Class2Type?
        {
            return class2Array.get(id)
        }
    }
}
