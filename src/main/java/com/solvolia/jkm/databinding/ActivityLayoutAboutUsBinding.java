/*
 * Abstract data-binding class for the about-us layout: it holds the TextView with id version and a
 * bindable click proxy, and offers static factories that inflate R.layout.activity_layout_about_us
 * or bind a view already inflated from it. Each inflate or bind overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes
 * one. ActivityLayoutAboutUsBindingImpl supplies setClickProxy and the rebinding.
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
import com.solvolia.jkm.activity.AboutUsActivity;

public abstract class ActivityLayoutAboutUsBinding extends ViewDataBinding {
  @Bindable
  protected AboutUsActivity.OnClickProxy mClickProxy;

  public final TextView version;

  /**
   * _localFieldCount is how many observable fields the binding watches;
   * ActivityLayoutAboutUsBindingImpl passes 0.
   */
  protected ActivityLayoutAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.version = version;
  }

  public abstract void setClickProxy(@Nullable AboutUsActivity.OnClickProxy clickProxy);

  @Nullable
  public AboutUsActivity.OnClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityLayoutAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLayoutAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false the root
    // only supplies layout params.
    return ViewDataBinding.<ActivityLayoutAboutUsBinding>inflateInternal(inflater, R.layout.activity_layout_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLayoutAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLayoutAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivityLayoutAboutUsBinding>inflateInternal(inflater, R.layout.activity_layout_about_us, null, false, component);
  }

  public static ActivityLayoutAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLayoutAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_layout_about_us.
    return (ActivityLayoutAboutUsBinding)bind(component, view, R.layout.activity_layout_about_us);
  }
}
