/*
 * Fills one record item from a UserRecordsData: the logo with its background colour and image, the
 * money, remark, time and title texts, and a visibility flag for the remark. setData or
 * invalidateAll mark mDirtyFlags and request a rebind. executeBindings snapshots and clears the
 * flags under the lock, reads each getter once, derives whether the remark is non-empty and writes
 * every view. Bit 0x1 means new data and 0x2 means full refresh, and either bit triggers the full
 * write.
 */
package com.solvolia.jkm.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalia.library.util.SomeBindingAdapterKt;
import com.solvolia.jkm.BR;
import com.solvolia.jkm.data.database.UserRecordsData;

public class AdapterLayoutMyRecordsBindingImpl extends AdapterLayoutMyRecordsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // fields
  private long mDirtyFlags;

  public AdapterLayoutMyRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns six views, and the private constructor sorts them into the public fields
    // and the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterLayoutMyRecordsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index mapping: 1 is logo, 4 is money, 3 is remark, 5 is time and 2 is title. Index 0 is the
    // root ConstraintLayout.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2]
      );
    // initialize fields
    this.mDirtyFlags = -1L;

    this.logo.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.money.setTag(null);
    this.remark.setTag(null);
    this.time.setTag(null);
    this.title.setTag(null);

    setRootTag(root);
    // invalidateAll overwrites the -1 with 0x2 so the first pass writes every view even without
    // data.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x2 drops any pending 0x1, which is harmless because 0x2 alone passes the 0x3
      // mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.data == variableId) {
      // Unknown ids return false. A wrong object type under BR.data throws ClassCastException.
      setData((UserRecordsData) variable);
    } else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable UserRecordsData Data) {
    this.mData = Data;
    synchronized (this) {
      // The bit is set before notifyPropertyChanged and the rebind request, so the scheduled pass
      // sees it.
      mDirtyFlags |= 0x1L;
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
    synchronized (this) {
      // Clearing the flags inside the lock lets a setData that arrives during the writes schedule
      // its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int dataClass1Background = 0;
    String dataMoneyString = null;
    String dataRemark = null;
    int dataClass1LogoResId = 0;
    UserRecordsData data = mData;
    String dataCreateTimeString = null;
    String dataClass2Name = null;
    boolean dataRemarkNotEmpty = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // For null data every local keeps its default: null texts, resource 0 and colour 0.
        if (data != null) {
          // read data.remark
          dataRemark = data.getRemark();
          // read data.moneyString
          dataMoneyString = data.getMoneyString();
          // read data.class1LogoResId
          dataClass1LogoResId = data.getClass1LogoResId();
          // read data.class1Background
          dataClass1Background = data.getClass1Background();
          // read data.class2Name
          dataClass2Name = data.getClass2Name();
          // read data.createTimeString
          dataCreateTimeString = data.getCreateTimeString();
        }

        // read !TextUtils.isEmpty(data.remark)
        dataRemarkNotEmpty = !TextUtils.isEmpty(dataRemark);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The background colour and the image both go to the same logo view, background first.
      SomeBindingAdapterKt.setViewBackground(this.logo, dataClass1Background, 100.0F, false, null, null, null);
      SomeBindingAdapterKt.loadImage(this.logo, null, dataClass1LogoResId, null, null, null, null, null);
      TextViewBindingAdapter.setText(this.money, dataMoneyString);
      TextViewBindingAdapter.setText(this.remark, dataRemark);
      // setGone receives the non-empty flag with 0, 0 and false. For example, an empty remark
      // passes false right after its empty text is set.
      SomeBindingAdapterKt.setGone(this.remark, dataRemarkNotEmpty, 0, 0, false);
      TextViewBindingAdapter.setText(this.time, dataCreateTimeString);
      TextViewBindingAdapter.setText(this.title, dataClass2Name);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
