/*
 * Maps this app's layout resource ids to their data-binding classes. A layout id is translated to
 * a small local number, the root view's tag is checked against one expected string, and the
 * matching binding class is built for that view. It also converts tag strings back to layout ids
 * and bindable property ids to names, and lists three further mappers from libraries. The lookup
 * tables are static and filled once in static initializers, and the local numbers 1 to 14 link the
 * constants, the lookup array and the switch cases.
 */
package com.solvolia.jkm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvolia.jkm.databinding.ActivityLayoutAboutUsBindingImpl;
import com.solvolia.jkm.databinding.ActivityLayoutAddBookBindingImpl;
import com.solvolia.jkm.databinding.ActivityLayoutAddMyRecordsBindingImpl;
import com.solvolia.jkm.databinding.ActivityLayoutAgreePrivacy2BindingImpl;
import com.solvolia.jkm.databinding.ActivityLayoutMyBookDetailBindingImpl;
import com.solvolia.jkm.databinding.ActivityLayoutMyRecordsBindingImpl;
import com.solvolia.jkm.databinding.ActivityLayoutSetMyBookBindingImpl;
import com.solvolia.jkm.databinding.ActivityMainBindingImpl;
import com.solvolia.jkm.databinding.AdapterLayoutBookClass1BindingImpl;
import com.solvolia.jkm.databinding.AdapterLayoutBookClass2BindingImpl;
import com.solvolia.jkm.databinding.AdapterLayoutHomeBookBindingImpl;
import com.solvolia.jkm.databinding.AdapterLayoutMyBookStaticBindingImpl;
import com.solvolia.jkm.databinding.AdapterLayoutMyRecordsBindingImpl;
import com.solvolia.jkm.databinding.FragmentLayoutSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYLAYOUTABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYLAYOUTADDBOOK = 2;

  private static final int LAYOUT_ACTIVITYLAYOUTADDMYRECORDS = 3;

  private static final int LAYOUT_ACTIVITYLAYOUTAGREEPRIVACY2 = 4;

  private static final int LAYOUT_ACTIVITYLAYOUTMYBOOKDETAIL = 5;

  private static final int LAYOUT_ACTIVITYLAYOUTMYRECORDS = 6;

  private static final int LAYOUT_ACTIVITYLAYOUTSETMYBOOK = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ADAPTERLAYOUTBOOKCLASS1 = 9;

  private static final int LAYOUT_ADAPTERLAYOUTBOOKCLASS2 = 10;

  private static final int LAYOUT_ADAPTERLAYOUTHOMEBOOK = 11;

  private static final int LAYOUT_ADAPTERLAYOUTMYBOOKSTATIC = 12;

  private static final int LAYOUT_ADAPTERLAYOUTMYRECORDS = 13;

  private static final int LAYOUT_FRAGMENTLAYOUTSETTING = 14;

  /**
   * Initial capacity 14 matches the fourteen layouts put below; the key is the resource id from
   * R.layout and the value is the local number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each put links one layout resource to its local number; the order of the puts does not
    // matter because every key is a distinct resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_layout_about_us, LAYOUT_ACTIVITYLAYOUTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_layout_add_book, LAYOUT_ACTIVITYLAYOUTADDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_layout_add_my_records, LAYOUT_ACTIVITYLAYOUTADDMYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_layout_agree_privacy2, LAYOUT_ACTIVITYLAYOUTAGREEPRIVACY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_layout_my_book_detail, LAYOUT_ACTIVITYLAYOUTMYBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_layout_my_records, LAYOUT_ACTIVITYLAYOUTMYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_layout_set_my_book, LAYOUT_ACTIVITYLAYOUTSETMYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_book_class1, LAYOUT_ADAPTERLAYOUTBOOKCLASS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_book_class2, LAYOUT_ADAPTERLAYOUTBOOKCLASS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_home_book, LAYOUT_ADAPTERLAYOUTHOMEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_my_book_static, LAYOUT_ADAPTERLAYOUTMYBOOKSTATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_my_records, LAYOUT_ADAPTERLAYOUTMYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_layout_setting, LAYOUT_FRAGMENTLAYOUTSETTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.activity_main yields 8, while a layout id missing from the table yields
    // 0 and skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout belongs to this mapper; this check guards the switch,
    // which has no default branch.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, and a null tag throws before any layout is
      // matched, so a known layout without its tag fails instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        // This check runs for every handled layout before the switch, so the per-layout branches
        // only ever see a non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and otherwise throws IllegalArgumentException
      // naming the layout and the received tag, e.g. local number 8 needs "layout/activity_main_0"
      // to build ActivityMainBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAYOUTABOUTUS: {
          if("layout/activity_layout_about_us_0".equals(tag)) {
            return new ActivityLayoutAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_layout_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAYOUTADDBOOK: {
          if("layout/activity_layout_add_book_0".equals(tag)) {
            return new ActivityLayoutAddBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_layout_add_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAYOUTADDMYRECORDS: {
          if("layout/activity_layout_add_my_records_0".equals(tag)) {
            return new ActivityLayoutAddMyRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_layout_add_my_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAYOUTAGREEPRIVACY2: {
          if("layout/activity_layout_agree_privacy2_0".equals(tag)) {
            return new ActivityLayoutAgreePrivacy2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_layout_agree_privacy2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAYOUTMYBOOKDETAIL: {
          if("layout/activity_layout_my_book_detail_0".equals(tag)) {
            return new ActivityLayoutMyBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_layout_my_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAYOUTMYRECORDS: {
          if("layout/activity_layout_my_records_0".equals(tag)) {
            return new ActivityLayoutMyRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_layout_my_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAYOUTSETMYBOOK: {
          if("layout/activity_layout_set_my_book_0".equals(tag)) {
            return new ActivityLayoutSetMyBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_layout_set_my_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLAYOUTBOOKCLASS1: {
          if("layout/adapter_layout_book_class1_0".equals(tag)) {
            return new AdapterLayoutBookClass1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_layout_book_class1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLAYOUTBOOKCLASS2: {
          if("layout/adapter_layout_book_class2_0".equals(tag)) {
            return new AdapterLayoutBookClass2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_layout_book_class2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLAYOUTHOMEBOOK: {
          if("layout/adapter_layout_home_book_0".equals(tag)) {
            return new AdapterLayoutHomeBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_layout_home_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLAYOUTMYBOOKSTATIC: {
          if("layout/adapter_layout_my_book_static_0".equals(tag)) {
            return new AdapterLayoutMyBookStaticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_layout_my_book_static is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLAYOUTMYRECORDS: {
          if("layout/adapter_layout_my_records_0".equals(tag)) {
            return new AdapterLayoutMyRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_layout_my_records is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAYOUTSETTING: {
          if("layout/fragment_layout_setting_0".equals(tag)) {
            return new FragmentLayoutSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout_setting is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table, since every case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view form returns null for a null or empty array, and only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout with a non-null tag falls through to null here; a
      // null tag on the first view still throws as above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag absent from the table both give 0, while e.g.
    // "layout/adapter_layout_home_book_0" gives R.layout.adapter_layout_home_book, the inverse of
    // the tag check above.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here runs its static initializer, so the string map
    // is built only when a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 11, as SparseArray.get does for a missing key; e.g. 3
    // gives "listSize", matching BR.listSize.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list on every call holding three library mappers, from the data binding base
    // adapters, com.chad.library and com.gardalia.library; capacity 3 matches the three adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.gardalia.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class mapping each BR id to its property name; it is initialized on first use from
   * convertBrIdToString, and its entries must stay in step with the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickProxy");
      sKeys.put(2, "data");
      sKeys.put(3, "listSize");
      sKeys.put(4, "name");
      sKeys.put(5, "number");
      sKeys.put(6, "remark");
      sKeys.put(7, "textString");
      sKeys.put(8, "xieyiText");
      sKeys.put(9, "yinsiText");
      sKeys.put(10, "yinsiTitle");
      sKeys.put(11, "zhuceTitle");
    }
  }

  /**
   * Holder class mapping each expected root tag to its R.layout id; its fourteen keys are the same
   * strings getDataBinder compares against, so adding a layout means updating this map,
   * INTERNAL_LAYOUT_ID_LOOKUP, a local constant and a switch case together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_layout_about_us_0", com.solvolia.jkm.R.layout.activity_layout_about_us);
      sKeys.put("layout/activity_layout_add_book_0", com.solvolia.jkm.R.layout.activity_layout_add_book);
      sKeys.put("layout/activity_layout_add_my_records_0", com.solvolia.jkm.R.layout.activity_layout_add_my_records);
      sKeys.put("layout/activity_layout_agree_privacy2_0", com.solvolia.jkm.R.layout.activity_layout_agree_privacy2);
      sKeys.put("layout/activity_layout_my_book_detail_0", com.solvolia.jkm.R.layout.activity_layout_my_book_detail);
      sKeys.put("layout/activity_layout_my_records_0", com.solvolia.jkm.R.layout.activity_layout_my_records);
      sKeys.put("layout/activity_layout_set_my_book_0", com.solvolia.jkm.R.layout.activity_layout_set_my_book);
      sKeys.put("layout/activity_main_0", com.solvolia.jkm.R.layout.activity_main);
      sKeys.put("layout/adapter_layout_book_class1_0", com.solvolia.jkm.R.layout.adapter_layout_book_class1);
      sKeys.put("layout/adapter_layout_book_class2_0", com.solvolia.jkm.R.layout.adapter_layout_book_class2);
      sKeys.put("layout/adapter_layout_home_book_0", com.solvolia.jkm.R.layout.adapter_layout_home_book);
      sKeys.put("layout/adapter_layout_my_book_static_0", com.solvolia.jkm.R.layout.adapter_layout_my_book_static);
      sKeys.put("layout/adapter_layout_my_records_0", com.solvolia.jkm.R.layout.adapter_layout_my_records);
      sKeys.put("layout/fragment_layout_setting_0", com.solvolia.jkm.R.layout.fragment_layout_setting);
    }
  }
}
