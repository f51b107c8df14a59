/*
 * Static methods for Java callers that pass straight through to Kotlin companion objects: id
 * lookups in MyConstants and number formatting in GGUtil.
 */
package com.solvolia.jkm.util;

import androidx.annotation.Nullable;

import com.gardalia.library.GGUtil;
import com.solvolia.jkm.MyConstants;
import com.solvolia.jkm.data.Class1Type;
import com.solvolia.jkm.data.Class2Type;

public class KotlinHelper {

  @Nullable
  public static Class2Type getClass2TypeById(final int class2Id){
    return MyConstants.Companion.getClass2ById(class2Id);
  }

  @Nullable
  public static Class1Type getClass1TypeById(final int class1Id){
    return MyConstants.Companion.getClass1ById(class1Id);
  }

  public static String getTwoPointnumber(final float number){
    return GGUtil.Companion.getTwoPointnumber(number);
  }
}
