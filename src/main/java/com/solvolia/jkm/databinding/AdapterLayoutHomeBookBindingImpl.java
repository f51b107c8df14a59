/*
 * Writes a UserBookData into the home book item: the logo image, the card background colour, the
 * book name and the total text. setData and invalidateAll set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads each getter once
 * and writes all four views. Bit 0x1 marks new data and bit 0x2 marks a full refresh, and either
 * bit leads to the same complete write.
 */
package com.solvolia.jkm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.gardalia.library.util.SomeBindingAdapterKt;
import com.solvolia.jkm.BR;
import com.solvolia.jkm.data.database.UserBookData;

public class AdapterLayoutHomeBookBindingImpl extends AdapterLayoutHomeBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both tables are null because the layout has no included layouts and no extra id-only views
    // to collect.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final MaterialCardView mboundView1;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  // fields
  private long mDirtyFlags;

  public AdapterLayoutHomeBookBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the five bound views in an array indexed 0 to 4, and the private
    // constructor unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterLayoutHomeBookBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 2 is the logo. Index 0 is the root FrameLayout, 1 the card, and 3 and 4 the two texts.
    super(bindingComponent, root, 0, (ImageView) bindings[2]
      );
    // initialize fields
    this.mDirtyFlags = -1L;

    this.logo.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (MaterialCardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);

    setRootTag(root);
    // invalidateAll replaces the -1 above with 0x2, so the first pass writes every view even if
    // setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment drops a pending 0x1 bit, which does no harm because 0x2 alone passes the
      // 0x3 mask.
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
      // Any other id returns false. A non-UserBookData value passed under BR.data throws
      // ClassCastException at the cast.
      setData((UserBookData) variable);
    } else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable UserBookData Data) {
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // The bit is set before the rebind request, so the scheduled executeBindings sees it.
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
      // Copying and clearing the flags inside the lock means a setData that arrives while the
      // views are being written sets a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int dataClassBackground = 0;
    String dataBookName = null;
    String dataTotal2 = null;
    int dataLogoResId2 = 0;
    // With null data the locals keep their defaults: resource 0, colour 0 and null texts are
    // written, replacing whatever the previous item showed.
    UserBookData data = mData;

    if ((dirtyFlags & 0x3L) != 0) {

        if (data != null) {
          // read data.logoResId2
          dataLogoResId2 = data.getLogoResId2();
          // read data.book_name
          dataBookName = data.getBook_name();
          // read data.classBackground
          dataClassBackground = data.getClassBackground();
          // read data.total2
          dataTotal2 = data.getTotal2();
        }
    }
    // Reuses the same 0x3 mask, so every bound view is written whenever any bit is set.
    if ((dirtyFlags & 0x3L) != 0) {

      SomeBindingAdapterKt.loadImage(this.logo, null, dataLogoResId2, null, null, null, null, null);
      this.mboundView1.setCardBackgroundColor(dataClassBackground);
      TextViewBindingAdapter.setText(this.mboundView3, dataBookName);
      TextViewBindingAdapter.setText(this.mboundView4, dataTotal2);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
