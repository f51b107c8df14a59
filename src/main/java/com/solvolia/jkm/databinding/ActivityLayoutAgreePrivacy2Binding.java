/*
 * Abstract data-binding class for the agree-privacy2 layout, exposing the bottomLayout and submit
 * views and five bindable properties: a click proxy and the strings yinsiText, yinsiTitle,
 * zhuceTitle and xieyiText. Each getter returns its stored field, and each setter is abstract, so
 * a concrete subclass decides how a value reaches the views. Static factories inflate
 * R.layout.activity_layout_agree_privacy2 or bind an existing view; overloads without a component
 * add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.solvolia.jkm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvolia.jkm.R;
import com.solvolia.jkm.activity.AgreePrivacy2Activity;

public abstract class ActivityLayoutAgreePrivacy2Binding extends ViewDataBinding {
  @Bindable
  protected AgreePrivacy2Activity.OnClickProxy mClickProxy;

  @Bindable
  protected String mYinsiText;

  @Bindable
  protected String mYinsiTitle;

  @Bindable
  protected String mZhuceTitle;

  /**
   * Assigned once in the constructor; never reassigned.
   */
  public final LinearLayoutCompat bottomLayout;

  @Bindable
  protected String mXieyiText;

  public final TextView submit;

  /**
   * The subclass must pass the two views in this order: bottomLayout, then submit.
   */
  protected ActivityLayoutAgreePrivacy2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat bottomLayout, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.submit = submit;
  }

  public abstract void setClickProxy(@Nullable AgreePrivacy2Activity.OnClickProxy clickProxy);

  @Nullable
  public AgreePrivacy2Activity.OnClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Abstract: only the subclass implementation stores the value that getYinsiText then returns.
   */
  public abstract void setYinsiText(@Nullable String yinsiText);

  @Nullable
  public String getYinsiText() {
    return mYinsiText;
  }

  public abstract void setYinsiTitle(@Nullable String yinsiTitle);

  @Nullable
  public String getYinsiTitle() {
    return mYinsiTitle;
  }

  public abstract void setZhuceTitle(@Nullable String zhuceTitle);

  @Nullable
  public String getZhuceTitle() {
    return mZhuceTitle;
  }

  public abstract void setXieyiText(@Nullable String xieyiText);

  /**
   * Returns null while setXieyiText has not been called.
   */
  @Nullable
  public String getXieyiText() {
    return mXieyiText;
  }

  @NonNull
  public static ActivityLayoutAgreePrivacy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLayoutAgreePrivacy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params; with true, the inflated view is
    // added to it.
    return ViewDataBinding.<ActivityLayoutAgreePrivacy2Binding>inflateInternal(inflater, R.layout.activity_layout_agree_privacy2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLayoutAgreePrivacy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLayoutAgreePrivacy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityLayoutAgreePrivacy2Binding>inflateInternal(inflater, R.layout.activity_layout_agree_privacy2, null, false, component);
  }

  public static ActivityLayoutAgreePrivacy2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLayoutAgreePrivacy2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_layout_agree_privacy2.
    return (ActivityLayoutAgreePrivacy2Binding)bind(component, view, R.layout.activity_layout_agree_privacy2);
  }
}
