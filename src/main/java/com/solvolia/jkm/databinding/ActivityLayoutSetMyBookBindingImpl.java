/*
 * Binds a screen with a text input and a delete view to two variables: a name string and a click
 * proxy. The input and the name stay in sync in both directions. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views those bits cover. Typed text flows back through
 * nameInputandroidTextAttrChanged into setName, and a tap on the delete view reaches
 * _internalCallbackOnClick, which calls delete on whichever proxy is set at that moment.
 */
package com.solvolia.jkm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.solvolia.jkm.BR;

/**
 * Implements the click Listener so the callback object built in the constructor can route taps on
 * the delete view back into this class.
 */
public class ActivityLayoutSetMyBookBindingImpl extends ActivityLayoutSetMyBookBinding implements com.solvolia.jkm.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText nameInput;
    @NonNull
    private final android.widget.TextView deleteView;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityLayoutSetMyBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 3 slots, indexed 0 to 2 as the private
        // constructor casts them. With sIncludes and sViewsWithIds both null, no included layouts
        // or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLayoutSetMyBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared once the view has been picked out of the bindings array.
        this.rootLayout.setTag(null);
        this.nameInput = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.nameInput.setTag(null);
        this.deleteView = (android.widget.TextView) bindings[2];
        this.deleteView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solvolia.jkm.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with the invalidateAll bit alone, so the first
        // executeBindings sets the text and attaches the watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, so any pending clickProxy or name bits are
                // dropped; 0x4 alone already passes both the 0x6 and 0x4 checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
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
            setClickProxy((com.solvolia.jkm.activity.MyBookSettingActivity.OnClickProxy) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.solvolia.jkm.activity.MyBookSettingActivity.OnClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Sets only the proxy bit, and executeBindings updates no view for 0x1 alone, because
            // the click callback reads mClickProxy when a tap arrives, not at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter running concurrently sets its
            // bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvolia.jkm.activity.MyBookSettingActivity.OnClickProxy clickProxy = mClickProxy;
        java.lang.String name = mName;
        // 0x6 covers the name bit and the invalidateAll bit, so the text is pushed on first bind
        // and after every setName; a null name is passed through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, name);
        }
        // Runs only on a full invalidation, so the watcher and click listener are attached once
        // rather than on each name change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
            this.deleteView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solvolia.jkm.activity.MyBookSettingActivity.OnClickProxy clickProxy = mClickProxy;
        // The proxy is read into a local once so the null check and the call use the same object;
        // with no proxy set, a tap does nothing.
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy != null
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            clickProxy.delete();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Fires when the input's text changes: it reads the current text as a string and passes it to
     * setName, which sets the name bit and schedules another executeBindings that calls setText
     * with that value. It is set by the field initializers before the constructor body runs, so it
     * is non-null when the first bind attaches it.
     */
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of name
            //         is setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // name
            java.lang.String name = mName;

            setName(callbackArg_0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): name
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
