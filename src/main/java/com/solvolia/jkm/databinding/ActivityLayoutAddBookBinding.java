/*
 * Abstract data-binding class for the add-book layout, exposing its RecyclerView and a bindable
 * click proxy together with static factories tied to R.layout.activity_layout_add_book. The
 * overloads without a component argument add DataBindingUtil's default component and forward to
 * the deprecated overloads, which do the actual inflate or bind. ActivityLayoutAddBookBindingImpl
 * implements setClickProxy.
 */
package com.solvolia.jkm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvolia.jkm.R;
import com.solvolia.jkm.activity.AddBookActivity;

public abstract class ActivityLayoutAddBookBinding extends ViewDataBinding {
  /**
   * Returned by getClickProxy; stays null until the subclass setter writes it.
   */
  @Bindable
  protected AddBookActivity.OnClickProxy mClickProxy;

  /**
   * Assigned once in the constructor from the mapped views; never reassigned.
   */
  public final RecyclerView recyclerView;

  protected ActivityLayoutAddBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setClickProxy(@Nullable AddBookActivity.OnClickProxy clickProxy);

  @Nullable
  public AddBookActivity.OnClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityLayoutAddBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLayoutAddBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends its layout params; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<ActivityLayoutAddBookBinding>inflateInternal(inflater, R.layout.activity_layout_add_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLayoutAddBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLayoutAddBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller has to attach getRoot() itself.
    return ViewDataBinding.<ActivityLayoutAddBookBinding>inflateInternal(inflater, R.layout.activity_layout_add_book, null, false, component);
  }

  public static ActivityLayoutAddBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLayoutAddBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from activity_layout_add_book; the cast relies on that.
    return (ActivityLayoutAddBookBinding)bind(component, view, R.layout.activity_layout_add_book);
  }
}
