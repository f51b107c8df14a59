/*
 * Concrete two-way binding for the add-my-records layout: setNumber and setRemark store a string,
 * set a dirty bit, notify observers and schedule a rebind, and executeBindings writes the dirty
 * strings into numberEditText and the remark edit text. On a full refresh (flag 0x8)
 * executeBindings also installs inverse listeners, so each text change calls the matching setter
 * and the value flows back into mNumber or mRemark. TextViewBindingAdapter.setText skips a write
 * when the text is unchanged, which keeps that round trip from looping. clickProxy is only stored.
 */
package com.solvolia.jkm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.jkm.BR;
import com.solvolia.jkm.R;

public class ActivityLayoutAddMyRecordsBindingImpl extends ActivityLayoutAddMyRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only class2RecyclerView needs an id entry, at slot 3; slots 1 and 2, the number and
        // remark fields, are located by mapBindings from their binding tags.
        sViewsWithIds.put(R.id.class2RecyclerView, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Edit text bound two-way to remark; the base class does not expose it.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change once executeBindings has installed it as a watcher; it copies
        // the current text into remark via setRemark, whose rebind finds the text already equal
        // and leaves the view alone.
        @Override
        public void onChange() {
            // Inverse of remark
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            setRemark(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener numberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for numberEditText through setNumber and flag 0x1.
        @Override
        public void onChange() {
            // Inverse of number
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numberEditText);
            setNumber(callbackArg_0);
        }
    };

    public ActivityLayoutAddMyRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, number field, remark field and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLayoutAddMyRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        // numberEditText was assigned by the super constructor, so its tag can only be cleared
        // here.
        this.numberEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone makes executeBindings write both texts and install both watchers.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false.
        if (BR.number == variableId) {
            // A non-String value throws ClassCastException.
            setNumber((java.lang.String) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.solvolia.jkm.activity.AddMyRecordsActivity.OnClickProxy) variable);
        }
        else if (BR.remark == variableId) {
            setRemark((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1 and notifies number, then the rebind writes number into numberEditText.
     */
    public void setNumber(@Nullable java.lang.String Number) {
        this.mNumber = Number;
        synchronized(this) {
            // ORs so bits left by other setters before the rebind stay set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.number);
        // requestRebind coalesces, so several setter calls before the next frame lead to one
        // executeBindings.
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.solvolia.jkm.activity.AddMyRecordsActivity.OnClickProxy ClickProxy) {
        // Stores only: no dirty bit, and executeBindings never reads it.
        this.mClickProxy = ClickProxy;
    }
    /**
     * Sets flag 0x4 and notifies remark, then the rebind writes remark into mboundView2.
     */
    public void setRemark(@Nullable java.lang.String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            // Bit 0x4 selects only the remark write in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.remark);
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String number = mNumber;
        java.lang.String remark = mRemark;
        // 0x9 is number (0x1) plus full refresh (0x8).
        long dirtyFlagsOn2 = dirtyFlags & 0x9L;

        // 0xc is remark (0x4) plus refresh (0x8). After setRemark alone dirtyFlags is 0x4: 0x4 &
        // 0xc writes remark, 0x4 & 0x8 is 0 so no watchers are added, and 0x4 & 0x9 is 0 so the
        // number field is untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, remark);
        }
        // Watchers are installed only on a full refresh such as the one the constructor requests;
        // before that first pass, typing does not reach number or remark.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberEditTextandroidTextAttrChanged);
        }
        // Writes number whenever flag 0x1 or 0x8 was set.
        if (dirtyFlagsOn2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberEditText, number);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): number
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): remark
        flag 3 (0x8L): null
    flag mapping end*/
}
