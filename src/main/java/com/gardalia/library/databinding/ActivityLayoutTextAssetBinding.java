/*
 * Abstract binding for the text-asset layout: two bindable fields with getters, and abstract
 * setters that the Impl class fills in. inflate and bind both pass DataBindingUtil's default
 * component and R.layout.activity_layout_text_asset. This library's mapper answers that layout id
 * with ActivityLayoutTextAssetBindingImpl.
 */
package com.gardalia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalia.library.R;
import com.gardalia.library.activity.TextAssetActivity;

/**
 * Base binding for activity_layout_text_asset. It holds the clickProxy and textString variables.
 */
public abstract class ActivityLayoutTextAssetBinding extends ViewDataBinding {

    /**
     * Subclass setters write these fields directly and the getters only read them, so a getter
     * returns what the last setter stored, or null before any call.
     */
    @Bindable
    protected TextAssetActivity.OnClickProxy mClickProxy;
    @Bindable
    protected String mTextString;

    protected ActivityLayoutTextAssetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setClickProxy(@Nullable TextAssetActivity.OnClickProxy ClickProxy);
    @Nullable
    public TextAssetActivity.OnClickProxy getClickProxy() {
        return mClickProxy;
    }
    public abstract void setTextString(@Nullable String TextString);
    @Nullable
    public String getTextString() {
        return mTextString;
    }

    @NonNull
    public static ActivityLayoutTextAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated root is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityLayoutTextAssetBinding>inflateInternal(inflater, R.layout.activity_layout_text_asset, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLayoutTextAssetBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from this layout with its tag; the mapper throws
        // on a wrong tag.
        return (ActivityLayoutTextAssetBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_layout_text_asset);
    }
}
