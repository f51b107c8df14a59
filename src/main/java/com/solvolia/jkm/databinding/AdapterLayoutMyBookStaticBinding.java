/*
 * Declares the binding type for the adapter_layout_my_book_static layout, built around a
 * RecordStaticData.Bean held in mData. Unlike the other item bindings it exposes no public view
 * fields, so callers work only through setData, getData and the root view. Each inflate overload
 * without a component supplies DataBindingUtil's default and delegates. The overloads with a
 * component pass the layout id to ViewDataBinding.inflateInternal. bind wraps an existing view of
 * this layout.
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
import com.solvolia.jkm.data.RecordStaticData;

@SuppressWarnings("unchecked")
public abstract class AdapterLayoutMyBookStaticBinding extends ViewDataBinding {
  /**
   * Holds the bean last passed to the subclass's setData, and is null before that, so getData can
   * return null.
   */
  @Bindable
  protected RecordStaticData.Bean mData;

  protected AdapterLayoutMyBookStaticBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No public view references are stored, because every bound view of this layout is private to
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable RecordStaticData.Bean data);

  @Nullable
  public RecordStaticData.Bean getData() {
    return mData;
  }

  @NonNull
  public static AdapterLayoutMyBookStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so all parented inflation goes through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutMyBookStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLayoutMyBookStaticBinding>inflateInternal(inflater, R.layout.adapter_layout_my_book_static, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLayoutMyBookStaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutMyBookStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<AdapterLayoutMyBookStaticBinding>inflateInternal(inflater, R.layout.adapter_layout_my_book_static, null, false, component);
  }

  public static AdapterLayoutMyBookStaticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLayoutMyBookStaticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_layout_my_book_static.
    return (AdapterLayoutMyBookStaticBinding)bind(component, view, R.layout.adapter_layout_my_book_static);
  }
}
