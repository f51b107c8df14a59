/*
 * Declares the binding type for the my-book-detail layout. It exposes the circleView and
 * recyclerView handles and two bindable variables, each with a getter and an abstract setter. It
 * also provides static factories that inflate or bind R.layout.activity_layout_my_book_detail.
 * Every factory hands off to the data-binding runtime, and the overloads that take no component
 * pass DataBindingUtil's default component.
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

public abstract class ActivityLayoutMyBookDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.solvolia.jkm.view.CirCleView circleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Both variables are protected so that subclass setters can write them; each getter returns
     * whatever was last set, or null before any set.
     */
    @Bindable
    protected com.solvolia.jkm.activity.MyBookDetailActivity.OnClickProxy mClickProxy;
    @Bindable
    protected com.solvolia.jkm.data.RecordStaticData mData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The two views come
     * from the bindings array the subclass builds.
     */
    protected ActivityLayoutMyBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solvolia.jkm.view.CirCleView circleView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleView = circleView;
        this.recyclerView = recyclerView;
    }
    public abstract void setClickProxy(@Nullable com.solvolia.jkm.activity.MyBookDetailActivity.OnClickProxy ClickProxy);
    @Nullable
    public com.solvolia.jkm.activity.MyBookDetailActivity.OnClickProxy getClickProxy() {
        return mClickProxy;
    }
    public abstract void setData(@Nullable com.solvolia.jkm.data.RecordStaticData Data);
    @Nullable
    public com.solvolia.jkm.data.RecordStaticData getData() {
        return mData;
    }

    @NonNull
    public static ActivityLayoutMyBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_layout_my_book_detail, root, attachToRoot, component)
     */
    @Deprecated
    public static ActivityLayoutMyBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout under root, attaching it only if attachToRoot
        // is true, and returns the typed binding.
        return androidx.databinding.ViewDataBinding.<ActivityLayoutMyBookDetailBinding>inflateInternal(inflater, R.layout.activity_layout_my_book_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLayoutMyBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.<ActivityLayoutMyBookDetailBinding>inflate(inflater, R.layout.activity_layout_my_book_detail, null, false, component)
     */
    @Deprecated
    public static ActivityLayoutMyBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLayoutMyBookDetailBinding>inflateInternal(inflater, R.layout.activity_layout_my_book_detail, null, false, component);
    }
    /**
     * Binds to a view tree that is already inflated, using the default component.
     */
    public static ActivityLayoutMyBookDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityLayoutMyBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime binding is looked up by this layout id and cast to this type.
        return (ActivityLayoutMyBookDetailBinding)bind(component, view, R.layout.activity_layout_my_book_detail);
    }
}
