/*
 * Implements the text-asset binding with one long of dirty bits guarded by the instance lock.
 * Setters mark bits and request a rebind. executeBindings takes and clears the bits under the
 * lock, then, outside it, writes the text into mboundView1 when the text bit or the refresh bit is
 * set. The constructor maps the two tagged views, clears their tags and, through invalidateAll,
 * leaves only the refresh bit set.
 */
package com.gardalia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the text screen: textString is shown by mboundView1, the click proxy is only stored.
 */
public class ActivityLayoutTextAssetBindingImpl extends ActivityLayoutTextAssetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLayoutTextAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views by their binding tags; no includes and no id-only views are
        // declared, hence the two nulls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLayoutTextAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags were only needed to find the views, so they are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, the refresh bit, which executeBindings tests through mask 0x6,
                // so the text is written again even when it did not change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a setter or from invalidateAll means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids follow this library's BR table: 1 is clickProxy and 7 is textString. Any other id, 0
        // (_all) included, returns false.
        if (1 == variableId) {
            setClickProxy((com.gardalia.library.activity.TextAssetActivity.OnClickProxy) variable);
        }
        else if (7 == variableId) {
            // A value that is not a String throws ClassCastException here.
            setTextString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.gardalia.library.activity.TextAssetActivity.OnClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
    }
    @Override
    public void setTextString(@Nullable java.lang.String TextString) {
        this.mTextString = TextString;
        synchronized(this) {
            // Bit 0x2 marks textString dirty; right after invalidateAll the flags are 0x4, and
            // this makes them 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's property-change listeners that BR id 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textString = mTextString;
        // Mask 0x6 covers the text bit 0x2 and the refresh bit 0x4, so bit 0x1 (clickProxy) alone
        // never rewrites the text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): textString
        flag 2 (0x4L): null
    flag mapping end*/
}
