/*
 * Maps this library's single layout to its binding by layout id and root-view tag, and the reverse
 * from tag to layout id. Binding variable ids are turned back into names through a small static
 * table. A lookup checks the layout id first and then requires the root to carry the expected tag.
 * collectDependencies adds the base-adapters mapper, so a mapper that merges dependencies also
 * consults it.
 */
package com.gardalia.library;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalia.library.databinding.ActivityLayoutTextAssetBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this library's layout to its binding class; other layouts return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_TEXT_ASSET = "layout/activity_layout_text_asset_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A null result is a miss, which lets the caller try the other mappers it holds.
    if (layoutId != R.layout.activity_layout_text_asset) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // For this layout, a tagged root with any other tag is an error, not a miss.
    if (TAG_TEXT_ASSET.equals(tag)) {
      return new ActivityLayoutTextAssetBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for activity_layout_text_asset is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Unknown tags map to 0, which is never a valid resource id.
    return TAG_TEXT_ASSET.equals(tag) ? R.layout.activity_layout_text_asset : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids not in the table, for example 2, give null from the SparseArray.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickProxy");
      sKeys.put(7, "textString");
    }
  }
}
