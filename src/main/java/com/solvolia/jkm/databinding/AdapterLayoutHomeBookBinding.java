/*
 * Declares the binding type for the adapter_layout_home_book item: it exposes the logo ImageView,
 * holds the bindable UserBookData in mData, and offers static factories. Each inflate overload
 * without a component supplies DataBindingUtil's default one and delegates. The overloads that
 * take a component hand the layout id to ViewDataBinding.inflateInternal. bind wraps a view that
 * was already inflated from this layout. Subclasses implement setData and decide how the data
 * reaches the views.
 */
package com.solvolia.jkm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvolia.jkm.R;
import com.solvolia.jkm.data.database.UserBookData;

@SuppressWarnings("unchecked")
public abstract class AdapterLayoutHomeBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  /**
   * Read through getData and written only by a subclass's setData; it stays null until data is
   * set, so callers of getData must handle null.
   */
  @Bindable
  protected UserBookData mData;

  protected AdapterLayoutHomeBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
  }

  public abstract void setData(@Nullable UserBookData data);

  @Nullable
  public UserBookData getData() {
    return mData;
  }

  @NonNull
  public static AdapterLayoutHomeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps the layout id and inflation logic in one place, the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutHomeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLayoutHomeBookBinding>inflateInternal(inflater, R.layout.adapter_layout_home_book, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLayoutHomeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutHomeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached, which
    // suits list item views that the caller adds itself.
    return ViewDataBinding.<AdapterLayoutHomeBookBinding>inflateInternal(inflater, R.layout.adapter_layout_home_book, null, false, component);
  }

  public static AdapterLayoutHomeBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLayoutHomeBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_layout_home_book.
    return (AdapterLayoutHomeBookBinding)bind(component, view, R.layout.adapter_layout_home_book);
  }
}
