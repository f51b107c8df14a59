/*
 * Binds four string variables and a click proxy to the agree-privacy layout, and sends clicks on
 * four views to that proxy. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears the flags under the object lock and refreshes
 * only the views whose bits are set. Bit 0x20 means a full refresh: invalidateAll sets it, the
 * constructor calls invalidateAll, and it is the only bit that installs the click listeners and
 * the status-bar padding. Every listener carries a source id from 1 to 4, and
 * _internalCallbackOnClick maps that id to one proxy method.
 */
package com.solvolia.jkm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvolia.jkm.BR;
import com.solvolia.jkm.R;

public class ActivityLayoutAgreePrivacy2BindingImpl extends ActivityLayoutAgreePrivacy2Binding implements com.solvolia.jkm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the bottomLayout view id to slot 8 of the bindings array, so the constructor can read
     * that view from slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Each callback wraps this binding with a fixed source id; the constructor sets which id each
     * field gets, and the numbers in the field names do not match those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 9-slot array, slots 0 to 8, which the
     * private constructor then unpacks.
     */
    public ActivityLayoutAgreePrivacy2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLayoutAgreePrivacy2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives bottomLayout from slot 8 and submit from slot 7 as its public
        // fields; the 0 means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.solvolia.jkm.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.solvolia.jkm.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.solvolia.jkm.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.solvolia.jkm.generated.callback.OnClickListener(this, 2);
        // Without this call the first executeBindings would not attach any listeners or fill any
        // text, because those steps depend on bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the starting all-ones value with just 0x20. Every mask in
                // executeBindings includes 0x20, so this one bit refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set; the flags only return to zero once executeBindings
        // takes them.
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
        if (BR.xieyiText == variableId) {
            setXieyiText((java.lang.String) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.solvolia.jkm.activity.AgreePrivacy2Activity.OnClickProxy) variable);
        }
        else if (BR.yinsiTitle == variableId) {
            setYinsiTitle((java.lang.String) variable);
        }
        else if (BR.zhuceTitle == variableId) {
            setZhuceTitle((java.lang.String) variable);
        }
        else if (BR.yinsiText == variableId) {
            setYinsiText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXieyiText(@Nullable java.lang.String XieyiText) {
        this.mXieyiText = XieyiText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.xieyiText);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.solvolia.jkm.activity.AgreePrivacy2Activity.OnClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setYinsiTitle(@Nullable java.lang.String YinsiTitle) {
        this.mYinsiTitle = YinsiTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.yinsiTitle);
        super.requestRebind();
    }
    @Override
    public void setZhuceTitle(@Nullable java.lang.String ZhuceTitle) {
        this.mZhuceTitle = ZhuceTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.zhuceTitle);
        super.requestRebind();
    }
    @Override
    public void setYinsiText(@Nullable java.lang.String YinsiText) {
        this.mYinsiText = YinsiText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.yinsiText);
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
        java.lang.String xieyiText = mXieyiText;
        com.solvolia.jkm.activity.AgreePrivacy2Activity.OnClickProxy clickProxy = mClickProxy;
        java.lang.String yinsiTitle = mYinsiTitle;
        java.lang.String zhuceTitle = mZhuceTitle;
        java.lang.String yinsiText = mYinsiText;

        // Runs only on a full refresh: it applies the status-bar padding to mboundView1 and
        // attaches the four listeners. mboundView6 gets a listener here but never receives text.
        if ((dirtyFlags & 0x20L) != 0) {
            com.gardalia.library.util.SomeBindingAdapterKt.belowStatusBarPadding(this.mboundView1, true);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback7);
            this.submit.setOnClickListener(mCallback8);
        }
        // 0x30 is the yinsiText bit 0x10 or the full bit 0x20. For example, after setYinsiText
        // alone the flags are 0x10, 0x10 & 0x30 is non-zero, and only mboundView2 is updated.
        if ((dirtyFlags & 0x30L) != 0) {
            com.gardalia.library.util.SomeBindingAdapterKt.setText(this.mboundView2, yinsiText, null, null, null, null, null, null, null, null);
        }
        // 0x21 is the xieyiText bit 0x1 or the full bit; the text is set on mboundView3 through
        // the HTML adapter.
        if ((dirtyFlags & 0x21L) != 0) {
            com.gardalia.library.util.SomeBindingAdapterKt.setHtmlText(this.mboundView3, xieyiText, null, null, true);
        }
        // 0x28 is the zhuceTitle bit 0x8 or the full bit, and it drives mboundView4.
        if ((dirtyFlags & 0x28L) != 0) {
            com.gardalia.library.util.SomeBindingAdapterKt.setHtmlText(this.mboundView4, zhuceTitle, null, null, true);
        }
        // 0x24 is the yinsiTitle bit 0x4 or the full bit, and it drives mboundView5.
        if ((dirtyFlags & 0x24L) != 0) {
            com.gardalia.library.util.SomeBindingAdapterKt.setHtmlText(this.mboundView5, yinsiTitle, null, null, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClickProxy when the click arrives and does nothing if it is null. A
        // source id outside 1 to 4 falls through the switch with no effect.
        switch (sourceId) {
            case 1: {
                com.solvolia.jkm.activity.AgreePrivacy2Activity.OnClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.zhuce();
                }
                break;
            }
            case 2: {
                com.solvolia.jkm.activity.AgreePrivacy2Activity.OnClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.yinsi();
                }
                break;
            }
            case 3: {
                com.solvolia.jkm.activity.AgreePrivacy2Activity.OnClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.unAgree();
                }
                break;
            }
            case 4: {
                com.solvolia.jkm.activity.AgreePrivacy2Activity.OnClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.agree();
                }
                break;
            }
        }
    }
}
