/*
 * Turns a RecordStaticData.Bean into the views of one statistics item: a background colour and
 * logo from the class1 type, a name from the class2 type, a percent label and a prefixed total.
 * setData or invalidateAll mark mDirtyFlags and request a rebind. executeBindings then snapshots
 * the flags, reads the bean's four public fields and resolves both type objects through
 * KotlinHelper. It builds the strings and writes all five child views in one pass. Bit 0x1 means
 * new data and 0x2 means full refresh; both pass the 0x3 mask.
 */
package com.solvolia.jkm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalia.library.util.SomeBindingAdapterKt;
import com.solvolia.jkm.BR;
import com.solvolia.jkm.data.Class1Type;
import com.solvolia.jkm.data.Class2Type;
import com.solvolia.jkm.data.RecordStaticData;
import com.solvolia.jkm.util.KotlinHelper;

public class AdapterLayoutMyBookStaticBindingImpl extends AdapterLayoutMyBookStaticBinding {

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
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final FrameLayout mboundView1;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  // fields
  private long mDirtyFlags;

  public AdapterLayoutMyBookStaticBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns six views: index 0 is the root LinearLayoutCompat, 1 the FrameLayout, 2
    // the image and 3 to 5 the texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterLayoutMyBookStaticBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      );
    // initialize fields
    this.mDirtyFlags = -1L;

    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);

    setRootTag(root);
    // Replaces the -1 with 0x2 so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment rather than OR is enough, since 0x2 on its own triggers the complete write.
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
      // A BR.data value that is not a RecordStaticData.Bean throws ClassCastException, and unknown
      // ids return false.
      setData((RecordStaticData.Bean) variable);
    } else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable RecordStaticData.Bean Data) {
    this.mData = Data;
    synchronized (this) {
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock keeps a concurrent setData from being lost;
      // it sets a new bit and schedules another pass.
      mDirtyFlags = 0;
    }
    int dataClass1 = 0;
    float dataPercent = 0;
    String dataClass2TypeName = null;
    String dataTotalTwoPoint = null;
    RecordStaticData.Bean data = mData;
    String stringPercent = null;
    Class1Type dataClass1Type = null;
    Class2Type dataClass2Type = null;
    float dataTotal = 0;
    int dataClass2 = 0;
    int dataClass1TypeBackgroundColor = 0;
    int dataClass1TypeLogoRes = 0;
    String dataTotalText = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With null data, percent, total and both ids stay 0, and the lookups and formatting below
        // still run with those zeros.
        if (data != null) {
          // read data.percent
          dataPercent = data.percent;
          // read data.total
          dataTotal = data.total;
          // read data.class2
          dataClass2 = data.class2;
          // read data.class1
          dataClass1 = data.class1;
        }

        // Scales the fraction to a whole percent and truncates toward zero. For example, 0.256
        // becomes 25.6, which becomes 25 and then the text "25". A NaN percent becomes 0.
        stringPercent = String.valueOf((int) (dataPercent * 100.0F));
        // read KotlinHelper.getTwoPointnumber(data.total)
        dataTotalTwoPoint = KotlinHelper.getTwoPointnumber(dataTotal);
        // read KotlinHelper.getClass2TypeById(data.class2)
        dataClass2Type = KotlinHelper.getClass2TypeById(dataClass2);
        // read KotlinHelper.getClass1TypeById(data.class1)
        dataClass1Type = KotlinHelper.getClass1TypeById(dataClass1);

        // A null type leaves the name null, and for class1 it leaves the logo resource and
        // background colour at 0.
        if (dataClass2Type != null) {
          // read (KotlinHelper.getClass2TypeById(data.class2)).getTypeName()
          dataClass2TypeName = dataClass2Type.getTypeName();
        }
        if (dataClass1Type != null) {
          // read (KotlinHelper.getClass1TypeById(data.class1)).getLogoRes()
          dataClass1TypeLogoRes = dataClass1Type.getLogoRes();
          // read (KotlinHelper.getClass1TypeById(data.class1)).getBackgroundColor()
          dataClass1TypeBackgroundColor = dataClass1Type.getBackgroundColor();
        }

        // Appends the percent sign, turning "25" into "25%".
        stringPercent = (stringPercent) + ("%");
        // Puts a fixed one-character prefix before the two-place total string; a null total string
        // would appear as the text "null".
        dataTotalText = ("\uffe5") + (dataTotalTwoPoint);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The background colour from the class1 type goes to the FrameLayout along with 100.0F,
      // false and nulls for the remaining parameters.
      SomeBindingAdapterKt.setViewBackground(this.mboundView1, dataClass1TypeBackgroundColor, 100.0F, false, null, null, null);
      SomeBindingAdapterKt.loadImage(this.mboundView2, null, dataClass1TypeLogoRes, null, null, null, null, null);
      TextViewBindingAdapter.setText(this.mboundView3, dataClass2TypeName);
      TextViewBindingAdapter.setText(this.mboundView4, stringPercent);
      TextViewBindingAdapter.setText(this.mboundView5, dataTotalText);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
