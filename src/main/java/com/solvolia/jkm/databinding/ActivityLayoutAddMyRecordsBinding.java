/*
 * Abstract data-binding class for the add-my-records layout: it exposes the class2RecyclerView and
 * numberEditText views and three bindable properties, clickProxy, number and remark. Getters
 * return the stored fields, while the setters are abstract so
 * ActivityLayoutAddMyRecordsBindingImpl can mark them dirty and rebind. Static inflate and bind
 * overloads all end in inflateInternal or bind with R.layout.activity_layout_add_my_records,
 * adding DataBindingUtil's default component when none is given.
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

import com.google.android.material.textfield.TextInputEditText;
import com.solvolia.jkm.R;
import com.solvolia.jkm.activity.AddMyRecordsActivity;

public abstract class ActivityLayoutAddMyRecordsBinding extends ViewDataBinding {
  @Bindable
  protected AddMyRecordsActivity.OnClickProxy mClickProxy;

  /**
   * Two-way with numberEditText: ActivityLayoutAddMyRecordsBindingImpl writes typed text back here
   * through setNumber.
   */
  @Bindable
  protected String mNumber;

  /**
   * Two-way with the remark edit text, which this class does not expose as a field.
   */
  @Bindable
  protected String mRemark;

  public final RecyclerView class2RecyclerView;

  public final TextInputEditText numberEditText;

  /**
   * Argument order must match the subclass call, which passes bindings[3] for the recycler view
   * and bindings[1] for the number field.
   */
  protected ActivityLayoutAddMyRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView class2RecyclerView, TextInputEditText numberEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.class2RecyclerView = class2RecyclerView;
    this.numberEditText = numberEditText;
  }

  public abstract void setClickProxy(@Nullable AddMyRecordsActivity.OnClickProxy clickProxy);

  @Nullable
  public AddMyRecordsActivity.OnClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Abstract so the subclass can set a dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setNumber(@Nullable String Number);

  /**
   * Holds the last value set from code or typed into numberEditText; null before either happens.
   */
  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setRemark(@Nullable String Remark);

  /**
   * Null until setRemark runs or text is typed into the remark field.
   */
  @Nullable
  public String getRemark() {
    return mRemark;
  }

  @NonNull
  public static ActivityLayoutAddMyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLayoutAddMyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ActivityLayoutAddMyRecordsBinding>inflateInternal(inflater, R.layout.activity_layout_add_my_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLayoutAddMyRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLayoutAddMyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; the caller attaches getRoot().
    return ViewDataBinding.<ActivityLayoutAddMyRecordsBinding>inflateInternal(inflater, R.layout.activity_layout_add_my_records, null, false, component);
  }

  public static ActivityLayoutAddMyRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLayoutAddMyRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from activity_layout_add_my_records.
    return (ActivityLayoutAddMyRecordsBinding)bind(component, view, R.layout.activity_layout_add_my_records);
  }
}
