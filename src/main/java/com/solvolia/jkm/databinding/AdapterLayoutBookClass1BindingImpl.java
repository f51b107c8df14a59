/*
 * Shows one class-one book item as a card. The card's alpha depends on selection, and its
 * background color, logo and name come from the item's Class1Type. setData stores the item, sets
 * the data bit and requests a rebind. executeBindings consumes the bits and, on a data change or
 * full invalidation, reads the item and its type and pushes all four values to the views. A null
 * item or null type leaves the defaults: alpha 1.0, color 0, logo resource 0 and null text.
 */
package com.solvolia.jkm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.solvolia.jkm.BR;

public class AdapterLayoutBookClass1BindingImpl extends AdapterLayoutBookClass1Binding  {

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
    private final android.widget.ImageView logoImage;
    @NonNull
    private final android.widget.TextView nameText;

    public AdapterLayoutBookClass1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root container, card, logo image and name text, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutBookClass1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootContainer = (android.widget.FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[2];
        this.logoImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidateAll bit so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask in executeBindings, so a full invalidation refreshes all
                // four views.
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
            setData((com.solvolia.jkm.data.BookClass1Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solvolia.jkm.data.BookClass1Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Any call marks the data bit, even with the same object or null. Changes made inside
            // the item are not observed, since no local fields are registered and onFieldChange
            // returns false.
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
        int dataClass1TypeLogoRes = 0;
        java.lang.String dataClass1TypeTypeName = null;
        boolean dataIsSelected = false;
        com.solvolia.jkm.data.BookClass1Data data = mData;
        com.solvolia.jkm.data.Class1Type dataClass1Type = null;

        // 0x3 covers the data bit and the invalidateAll bit; both lead to the same full refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no item, selection stays false and the type stays null, so the defaults are
            // used.
            if (data != null) {
                // read data.isSelected
                dataIsSelected = data.isSelected;
                // read data.class1Type
                dataClass1Type = data.class1Type;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // selected cards are dimmed
            cardAlpha = dataIsSelected?0.15f:1.0f;
            // Color, logo and name are read only when a type is present; otherwise color 0 and
            // logo 0 reach the views and the text is set to null.
            if (dataClass1Type != null) {
                // read data.class1Type.typeName
                dataClass1TypeTypeName = dataClass1Type.getTypeName();
                // read data.class1Type.backgroundColor
                dataClass1TypeBackgroundColor = dataClass1Type.getBackgroundColor();
                // read data.class1Type.logoRes
                dataClass1TypeLogoRes = dataClass1Type.getLogoRes();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setAlpha is called only on API level 11 and above: 0.15 for a selected item, 1.0 for
            // an unselected or null one.
            if (getBuildSdkInt() >= 11) { this.cardView.setAlpha(cardAlpha); }
            this.cardView.setCardBackgroundColor(dataClass1TypeBackgroundColor);
            // Only the resource id argument is filled; every other argument is null.
            com.gardalia.library.util.SomeBindingAdapterKt.loadImage(this.logoImage, null, dataClass1TypeLogoRes, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataClass1TypeTypeName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
