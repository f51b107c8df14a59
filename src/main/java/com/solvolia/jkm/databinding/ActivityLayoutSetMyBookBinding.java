/*
 * Declares the binding type for the set-my-book layout. It holds two bindable variables, a click
 * proxy and a name string, each with a getter and an abstract setter. It has no view handles, so
 * its constructor passes only the root and field count to the base class. Its static factories
 * inflate or bind R.layout.activity_layout_set_my_book through the data-binding runtime, and the
 * component-less overloads use DataBindingUtil's default component.
 */
package com.solvolia.jkm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.jkm.R;

public abstract class ActivityLayoutSetMyBookBinding extends ViewDataBinding {


    /**
     * Both variables are protected so that a subclass setter writes them; each getter returns the
     * last value set, or null.
     */
    @Bindable
    protected com.solvolia.jkm.activity.MyBookSettingActivity.OnClickProxy mClickProxy;
    @Bindable
    protected java.lang.String mName;

    /**
     * No views are passed here because the layout exposes none to callers.
     */
    protected ActivityLayoutSetMyBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setClickProxy(@Nullable com.solvolia.jkm.activity.MyBookSettingActivity.OnClickProxy ClickProxy);
    @Nullable
    public com.solvolia.jkm.activity.MyBookSettingActivity.OnClickProxy getClickProxy() {
        return mClickProxy;
    }
    public abstract void setName(@Nullable java.lang.String Name);
    @Nullable
    public java.lang.String getName() {
        return mName;
    }

    @NonNull
    public static ActivityLayoutSetMyBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_layout_set_my_book, root, attachToRoot, component)
     */
    @Deprecated
    public static ActivityLayoutSetMyBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout under root, attaching it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityLayoutSetMyBookBinding>inflateInternal(inflater, R.layout.activity_layout_set_my_book, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLayoutSetMyBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.<ActivityLayoutSetMyBookBinding>inflate(inflater, R.layout.activity_layout_set_my_book, null, false, component)
     */
    @Deprecated
    public static ActivityLayoutSetMyBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLayoutSetMyBookBinding>inflateInternal(inflater, R.layout.activity_layout_set_my_book, null, false, component);
    }
    /**
     * Binds a view tree that is already inflated, using the default component.
     */
    public static ActivityLayoutSetMyBookBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityLayoutSetMyBookBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the runtime binding by this layout id and casts it to this type.
        return (ActivityLayoutSetMyBookBinding)bind(component, view, R.layout.activity_layout_set_my_book);
    }
}
