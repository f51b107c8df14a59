/*
 * Shows the total of a RecordStaticData as formatted text in one TextView, while circleView and
 * recyclerView are only exposed as handles. setData sets bit 0x2 and requests a rebind, and
 * invalidateAll sets bit 0x4. executeBindings rebuilds the text whenever either bit is set.
 * setClickProxy only stores its value, without setting a flag, notifying, or requesting a rebind.
 */
package com.solvolia.jkm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvolia.jkm.BR;
import com.solvolia.jkm.R;

public class ActivityLayoutMyBookDetailBindingImpl extends ActivityLayoutMyBookDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // circleView maps to slot 2 and recyclerView to slot 3; the root sits at slot 0 and the
        // total TextView at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circleView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLayoutMyBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, slots 0 to 3, for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLayoutMyBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solvolia.jkm.view.CirCleView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the 0x6 masks in executeBindings include it, so the
                // text is built on the first pass even before setData is called.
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
        // Returns false for any id other than clickProxy or data; a value of the wrong type fails
        // the cast.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.solvolia.jkm.activity.MyBookDetailActivity.OnClickProxy) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solvolia.jkm.data.RecordStaticData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.solvolia.jkm.activity.MyBookDetailActivity.OnClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
    }
    @Override
    public void setData(@Nullable com.solvolia.jkm.data.RecordStaticData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
        java.lang.String dataTotal = null;
        float dataTotalValue = 0f;
        com.solvolia.jkm.data.RecordStaticData data = mData;

        // 0x6 is the data bit 0x2 or the full bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data the total stays 0f, so a zero amount is still rendered rather
                // than empty text.
                if (data != null) {
                    // read data.total
                    dataTotalValue = data.total;
                }


                // The text is the fixed prefix with its line break, then
                // KotlinHelper.getTwoPointnumber's rendering of the total, then the fixed suffix.
                dataTotal = ("合计\n" + com.solvolia.jkm.util.KotlinHelper.getTwoPointnumber(dataTotalValue)) + "元";
        }
        // Uses the same mask as the block above, so the TextView is only written when dataTotal
        // was just computed and is not null.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTotal);
        }
    }
}
