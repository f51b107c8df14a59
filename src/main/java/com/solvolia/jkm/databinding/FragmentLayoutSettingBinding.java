/*
 * Declares the binding type for the fragment_layout_setting layout. It exposes the TextView a222
 * and holds a bindable SettingFragment.OnClickProxy in mClickProxy. The inflate overloads without
 * a component add DataBindingUtil's default and delegate. The overloads with a component pass the
 * layout id to ViewDataBinding.inflateInternal. bind wraps a view already inflated from this
 * layout. A subclass implements setClickProxy and connects the proxy to the views.
 */
package com.solvolia.jkm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvolia.jkm.R;
import com.solvolia.jkm.fragment.SettingFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentLayoutSettingBinding extends ViewDataBinding {
  /**
   * Public and final, set once in the constructor from the view passed in by the subclass.
   */
  @NonNull
  public final TextView a222;

  /**
   * Stays null until setClickProxy is called, so getClickProxy can return null before that.
   */
  @Bindable
  protected SettingFragment.OnClickProxy mClickProxy;

  protected FragmentLayoutSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a222) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a222 = a222;
  }

  /**
   * The only variable setter on this type. The concrete subclass stores the proxy and decides how
   * it reaches the views.
   */
  public abstract void setClickProxy(@Nullable SettingFragment.OnClickProxy clickProxy);

  @Nullable
  public SettingFragment.OnClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static FragmentLayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so all parented inflation runs through one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLayoutSettingBinding>inflateInternal(inflater, R.layout.fragment_layout_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLayoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, which leaves adding the root to the caller.
    return ViewDataBinding.<FragmentLayoutSettingBinding>inflateInternal(inflater, R.layout.fragment_layout_setting, null, false, component);
  }

  public static FragmentLayoutSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLayoutSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_layout_setting.
    return (FragmentLayoutSettingBinding)bind(component, view, R.layout.fragment_layout_setting);
  }
}
