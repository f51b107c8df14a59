/*
 * Abstract binding for the main layout: five view fields fixed at construction, two bindable
 * variables with getters and abstract setters, and static factories. Every inflate overload ends
 * in inflateInternal with R.layout.activity_main, and every bind ends in the (component, view,
 * layoutId) lookup. The overloads without a component pass DataBindingUtil's default component. A
 * subclass creates the object through the protected constructor, passing the views it found by id.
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

/**
 * Base binding for activity_main. It exposes the id views of the main screen and holds the
 * clickProxy and listSize variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the views the subclass found, and never reassigned
     * afterwards.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bookRecyclerView;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navigationView;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    @Bindable
    protected com.solvolia.jkm.activity.MainActivity.OnClickProxy mClickProxy;
    /**
     * A primitive int, so it reads 0 until setListSize runs, while mClickProxy starts as null.
     */
    @Bindable
    protected int mListSize;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView bookRecyclerView
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , androidx.fragment.app.FragmentContainerView navigationView
        , com.google.android.material.appbar.MaterialToolbar toolbar
        ) {
        // _localFieldCount, the number of observed fields the subclass tracks, is passed straight
        // on to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookRecyclerView = bookRecyclerView;
        this.drawerLayout = drawerLayout;
        this.fab = fab;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
    }
    public abstract void setClickProxy(@Nullable com.solvolia.jkm.activity.MainActivity.OnClickProxy ClickProxy);
    @Nullable
    public com.solvolia.jkm.activity.MainActivity.OnClickProxy getClickProxy() {
        return mClickProxy;
    }
    public abstract void setListSize(int ListSize);
    public int getListSize() {
        return mListSize;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths share one
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root is created unattached, and the caller
        // must add getRoot() to a parent itself.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the lookup for R.layout.activity_main yields a binding of this
        // class.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
