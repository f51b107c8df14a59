/*
 * Declares the binding type for the adapter_layout_my_records item. It exposes five public views:
 * logo, money, remark, time and title. It also holds the bindable UserRecordsData in mData. The
 * inflate overloads without a component add DataBindingUtil's default and delegate. The overloads
 * with a component pass the layout id to ViewDataBinding.inflateInternal. bind wraps an already
 * inflated view. Subclasses supply setData and map the data onto these public views.
 */
package com.solvolia.jkm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvolia.jkm.R;
import com.solvolia.jkm.data.database.UserRecordsData;

@SuppressWarnings("unchecked")
public abstract class AdapterLayoutMyRecordsBinding extends ViewDataBinding {
  /**
   * These views are public and final, so adapters can reach them directly. Any change the adapter
   * makes to them is overwritten by the next binding pass.
   */
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Set only through the subclass's setData and null until then, so getData may return null.
   */
  @Bindable
  protected UserRecordsData mData;

  protected AdapterLayoutMyRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logo, TextView money, TextView remark, TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.money = money;
    this.remark = remark;
    this.time = time;
    this.title = title;
  }

  public abstract void setData(@Nullable UserRecordsData data);

  @Nullable
  public UserRecordsData getData() {
    return mData;
  }

  @NonNull
  public static AdapterLayoutMyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so parented inflation has one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutMyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLayoutMyRecordsBinding>inflateInternal(inflater, R.layout.adapter_layout_my_records, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLayoutMyRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutMyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller adds the root itself.
    return ViewDataBinding.<AdapterLayoutMyRecordsBinding>inflateInternal(inflater, R.layout.adapter_layout_my_records, null, false, component);
  }

  public static AdapterLayoutMyRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLayoutMyRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to adapter_layout_my_records.
    return (AdapterLayoutMyRecordsBinding)bind(component, view, R.layout.adapter_layout_my_records);
  }
}
