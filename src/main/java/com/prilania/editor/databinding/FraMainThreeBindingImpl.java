/*
 * Maps the fra_main_three view tree into thirteen slots and passes them to the parent's fields;
 * there is no expression to apply afterwards. Slot 0 is the RelativeLayout root and slots 1 to 12
 * come from the id table, so the root is the only view whose tag is cleared. invalidateAll sets
 * the 0x2 bit, hasPendingBindings reports any nonzero mask, and executeBindings resets the mask to
 * 0 without touching a view. setOnClickListener only stores the listener.
 */
package com.prilania.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjlzydcj.syqcj.R;
import com.google.android.flexbox.FlexboxLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to the slot the constructor reads for the matching field. For example, ic_sort
    // goes to slot 2, which becomes icSort.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.ic_sort, 2);
    sViewsWithIds.put(R.id.aa_bj_gd, 3);
    sViewsWithIds.put(R.id.count, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.count_text, 6);
    sViewsWithIds.put(R.id.edit_text, 7);
    sViewsWithIds.put(R.id.recycler, 8);
    sViewsWithIds.put(R.id.ic_add, 9);
    sViewsWithIds.put(R.id.bottom_area, 10);
    sViewsWithIds.put(R.id.ic_delete, 11);
    sViewsWithIds.put(R.id.check_box, 12);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Every bit is set until invalidateAll in the constructor replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FraMainThreeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: the root at 0 plus the twelve views mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FraMainThreeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 0 means no field is observed, so onFieldChange never has work to
    // do.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.flexbox.FlexboxLayout) bindings[10]
        , (android.widget.CheckBox) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    // The root is kept here because the parent has no field for it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves exactly one pending pass, which executeBindings clears.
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
    // 1 is the binding id of onClickListener
    if (1 == variableId) {
      // Throws ClassCastException if the value is not a View.OnClickListener.
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      // An unknown id returns false and leaves the state unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // The listener is only stored: there is no dirty bit and no rebind, since no view takes the
    // listener.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass is only this reset, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
