/*
 * Declares the binding type for the my-records layout. It exposes the fab and recyclerView handles
 * and two bindable variables, a click proxy and an int list size, each with a getter and an
 * abstract setter. Its static factories inflate or bind R.layout.activity_layout_my_records
 * through the data-binding runtime, and the overloads without a component use DataBindingUtil's
 * default one.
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

public abstract class ActivityLayoutMyRecordsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Both variables are protected so that subclass setters write them directly; mListSize is a
     * primitive, so it reads 0 until it is set.
     */
    @Bindable
    protected com.solvolia.jkm.activity.MyRecordsActivity.OnClickProxy mClickProxy;
    @Bindable
    protected int mListSize;

    /**
     * The fab and recyclerView views are taken from the subclass's bindings array, and
     * _localFieldCount is the number of observable fields it tracks.
     */
    protected ActivityLayoutMyRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.recyclerView = recyclerView;
    }
    public abstract void setClickProxy(@Nullable com.solvolia.jkm.activity.MyRecordsActivity.OnClickProxy ClickProxy);
    @Nullable
    public com.solvolia.jkm.activity.MyRecordsActivity.OnClickProxy getClickProxy() {
        return mClickProxy;
    }
    public abstract void setListSize(int ListSize);
    public int getListSize() {
        return mListSize;
    }

    @NonNull
    public static ActivityLayoutMyRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_layout_my_records, root, attachToRoot, component)
     */
    @Deprecated
    public static ActivityLayoutMyRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout under root, attaching it only when
        // attachToRoot is true, and returns the typed binding.
        return androidx.databinding.ViewDataBinding.<ActivityLayoutMyRecordsBinding>inflateInternal(inflater, R.layout.activity_layout_my_records, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLayoutMyRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.<ActivityLayoutMyRecordsBinding>inflate(inflater, R.layout.activity_layout_my_records, null, false, component)
     */
    @Deprecated
    public static ActivityLayoutMyRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLayoutMyRecordsBinding>inflateInternal(inflater, R.layout.activity_layout_my_records, null, false, component);
    }
    /**
     * Binds a view tree that is already inflated, using the default component.
     */
    public static ActivityLayoutMyRecordsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityLayoutMyRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the runtime binding by this layout id and casts it to this type.
        return (ActivityLayoutMyRecordsBinding)bind(component, view, R.layout.activity_layout_my_records);
    }
}
