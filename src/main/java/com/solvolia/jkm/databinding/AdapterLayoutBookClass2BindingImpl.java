/*
 * Shows one class-two book item as a card. The card's alpha depends on selection, its background
 * color comes from the item's Class1Type, and its text is the name from its Class2Type. setData
 * stores the item, sets the data bit and requests a rebind. executeBindings takes the bits under
 * the lock and, on a data change or full invalidation, reads the item and both types and updates
 * the card and the text. A null item gives alpha 0.25, color 0 and null text.
 */
package com.solvolia.jkm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.solvolia.jkm.BR;

public class AdapterLayoutBookClass2BindingImpl extends AdapterLayoutBookClass2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootContainer;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.widget.TextView typeNameText;

    public AdapterLayoutBookClass2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root container, the card and the type-name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutBookClass2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootContainer = (android.widget.FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        this.typeNameText = (android.widget.TextView) bindings[2];
        this.typeNameText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidateAll bit so the first
        // executeBindings fills the card and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so a full invalidation refreshes every view.
                mDirtyFlags = 0x2L;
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
        // Only data is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((com.solvolia.jkm.data.BookClass2Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solvolia.jkm.data.BookClass2Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Any call marks the data bit, even with the same object or null; changes inside the
            // item are not observed because onFieldChange returns false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps bits set concurrently for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float cardAlpha = 0.0f;
        int dataClass1TypeBackgroundColor = 0;
        java.lang.String dataClass2TypeTypeName = null;
        boolean dataIsSelected = false;
        com.solvolia.jkm.data.Class1Type dataClass1Type = null;
        com.solvolia.jkm.data.BookClass2Data data = mData;
        com.solvolia.jkm.data.Class2Type dataClass2Type = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With no item, selection stays false and both types stay null, which yields alpha
            // 0.25, color 0 and null text.
            if (data != null) {
                // read data.isSelected
                dataIsSelected = data.isSelected;
                // read data.class1Type
                dataClass1Type = data.class1Type;
                // read data.class2Type
                dataClass2Type = data.class2Type;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // unselected cards are faded
            cardAlpha = dataIsSelected?1.0f:0.25f;
            // The two types are checked separately: an item with a class-two type but no class-one
            // type still shows its name, on a card with color 0.
            if (dataClass1Type != null) {
                // read data.class1Type.backgroundColor
                dataClass1TypeBackgroundColor = dataClass1Type.getBackgroundColor();
            }
            if (dataClass2Type != null) {
                // read data.class2Type.typeName
                dataClass2TypeTypeName = dataClass2Type.getTypeName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On API level 11 and above the card gets 1.0 when selected and 0.25 otherwise, the
            // opposite emphasis of the class-one item.
            if (getBuildSdkInt() >= 11) { this.cardView.setAlpha(cardAlpha); }
            this.cardView.setCardBackgroundColor(dataClass1TypeBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameText, dataClass2TypeTypeName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never an observable field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): data.isSelected is false
        flag 3 (0x8L): data.isSelected is true
    flag mapping end*/
}
