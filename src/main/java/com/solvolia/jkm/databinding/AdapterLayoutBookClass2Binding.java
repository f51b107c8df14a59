/*
 * Holds the BookClass2Data for one list-item layout and offers static ways to get a binding for
 * it. A binding can come from inflating adapter_layout_book_class2 or from binding a view already
 * inflated from it. Every inflate and bind overload without a component argument forwards
 * DataBindingUtil's default component to the deprecated overload that takes one. setData is
 * abstract, so the concrete binding decides how a new value marks its views for rebinding.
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

import com.solvolia.jkm.R;
import com.solvolia.jkm.data.BookClass2Data;

public abstract class AdapterLayoutBookClass2Binding extends ViewDataBinding {
  @Bindable
  protected BookClass2Data mData;

  protected AdapterLayoutBookClass2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable BookClass2Data data);

  @Nullable
  public BookClass2Data getData() {
    return mData;
  }

  @NonNull
  public static AdapterLayoutBookClass2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutBookClass2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterLayoutBookClass2Binding>inflateInternal(inflater, R.layout.adapter_layout_book_class2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLayoutBookClass2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutBookClass2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is unattached and gets no parent layout parameters.
    return ViewDataBinding.<AdapterLayoutBookClass2Binding>inflateInternal(inflater, R.layout.adapter_layout_book_class2, null, false, component);
  }

  public static AdapterLayoutBookClass2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLayoutBookClass2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the class-two layout id and casts it to this type.
    return (AdapterLayoutBookClass2Binding)bind(component, view, R.layout.adapter_layout_book_class2);
  }
}
