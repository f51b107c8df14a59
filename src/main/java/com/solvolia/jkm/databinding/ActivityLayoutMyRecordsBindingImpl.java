/*
 * Shows or hides one TextView depending on whether listSize is zero, and sends clicks on the
 * floating action button to clickProxy.add(). The setters set bit 0x1 (clickProxy) or bit 0x2
 * (listSize) and request a rebind; invalidateAll sets the full-refresh bit 0x4. executeBindings
 * takes and clears the flags under the lock, attaches the fab listener only on a full refresh, and
 * reapplies the visibility when the list-size bit or the full bit is set.
 */
package com.solvolia.jkm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvolia.jkm.BR;
import com.solvolia.jkm.R;

public class ActivityLayoutMyRecordsBindingImpl extends ActivityLayoutMyRecordsBinding implements com.solvolia.jkm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only recyclerView needs an id mapping, at slot 3; fab is slot 2, the root slot 0 and the
        // TextView slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLayoutMyRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLayoutMyRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.fab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.solvolia.jkm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with the full bit 0x4. This bit attaches
                // the fab listener, and both 0x6 masks include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.solvolia.jkm.activity.MyRecordsActivity.OnClickProxy) variable);
        }
        else if (BR.listSize == variableId) {
            setListSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.solvolia.jkm.activity.MyRecordsActivity.OnClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        // Bit 0x1 is tested by no branch; the click handler reads mClickProxy at click time, so a
        // new proxy works without rebinding.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setListSize(int ListSize) {
        this.mListSize = ListSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listSize);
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
        com.solvolia.jkm.activity.MyRecordsActivity.OnClickProxy clickProxy = mClickProxy;
        int listSize = mListSize;
        boolean listSizeEqualsZero = false;

        // 0x6 is the list-size bit 0x2 or the full bit 0x4. For example, after setListSize(0) the
        // flags are 0x2, the test passes and listSizeEqualsZero becomes true.
        if ((dirtyFlags & 0x6L) != 0) {
                // read listSize == 0
                listSizeEqualsZero = (listSize) == (0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.fab.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The zero check is passed to setGone for mboundView1 each time the list size changes
            // or a full refresh runs.
            com.gardalia.library.util.SomeBindingAdapterKt.setGone(this.mboundView1, listSizeEqualsZero, 0, 0, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Does nothing when no proxy has been set.
        com.solvolia.jkm.activity.MyRecordsActivity.OnClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.add();
        }
    }
}
