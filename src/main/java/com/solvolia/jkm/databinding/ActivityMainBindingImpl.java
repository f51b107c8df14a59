/*
 * Binds the main screen to a click proxy and a list size; the screen has a drawer, a toolbar, a
 * list, a floating button and two containers whose visibility is driven by the size. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind, and executeBindings consumes
 * the bits under the lock. A full invalidation wires two click callbacks and styles mboundView2. A
 * size change recomputes a pair of opposite flags handed to setGone for mboundView1 and
 * mboundView3. Taps on either clickable view come back through _internalCallbackOnClick, which
 * reads the proxy at tap time.
 */
package com.solvolia.jkm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvolia.jkm.BR;
import com.solvolia.jkm.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.solvolia.jkm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are mapped by that id to slots 5 to 7,
        // after the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.bookRecyclerView, 6);
        sViewsWithIds.put(R.id.navigationView, 7);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: five tagged views plus the three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views exposed by the base class are cast from their slots and passed up; the zero is the
        // count of observable local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.drawerLayout.setTag(null);
        this.fab.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.solvolia.jkm.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.solvolia.jkm.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending proxy or size bits; 0x4 alone satisfies both the
                // 0x6 and 0x4 masks in executeBindings.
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
            setClickProxy((com.solvolia.jkm.activity.MainActivity.OnClickProxy) variable);
        }
        else if (BR.listSize == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer value for listSize throws
            // instead of returning false.
            setListSize((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.solvolia.jkm.activity.MainActivity.OnClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // The proxy bit alone changes no view, because both click callbacks read mClickProxy
            // only when a tap arrives.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps bits set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvolia.jkm.activity.MainActivity.OnClickProxy clickProxy = mClickProxy;
        int listSize = mListSize;
        boolean listSizeZero = false;
        boolean listSizeNonZero = false;
        // Computed on a size change or a full invalidation; for listSize 0, listSizeZero is true
        // and listSizeNonZero is false, and for 3 it is the reverse.
        if ((dirtyFlags & 0x6L) != 0) {

            listSizeZero = listSize == 0;
            listSizeNonZero = listSize != 0;
        }
        // The listeners and the background call depend on neither variable, so they run only on a
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fab.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback4);
            com.gardalia.library.util.SomeBindingAdapterKt.setViewBackground(this.mboundView2, 0xff3f51b6, 100.0f, true, null, null, null);
        }
        // Both containers get flags from the same size, so exactly one of them is passed true for
        // any listSize.
        if ((dirtyFlags & 0x6L) != 0) {

            com.gardalia.library.util.SomeBindingAdapterKt.setGone(this.mboundView1, listSizeZero, 0, 0, false);
            com.gardalia.library.util.SomeBindingAdapterKt.setGone(this.mboundView3, listSizeNonZero, 0, 0, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mClickProxy at tap time, so a proxy set after binding is still used,
        // and with none set the tap does nothing.
        boolean clickProxyJavaLangObjectNull = false;
        com.solvolia.jkm.activity.MainActivity.OnClickProxy clickProxy = null;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                clickProxyJavaLangObjectNull = false;
                // clickProxy
                clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.add();
                }
                break;
            }
            // Case 2 comes from the fab's callback and case 1 from mboundView2's; both make the
            // same add call on the proxy.
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                clickProxyJavaLangObjectNull = false;
                // clickProxy
                clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.add();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): listSize
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
