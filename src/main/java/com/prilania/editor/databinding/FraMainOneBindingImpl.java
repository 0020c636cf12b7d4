/*
 * Maps the fra_main_one view tree into nine slots and exposes them through the parent's fields;
 * there are no expressions to apply. Slot 0 is the CoordinatorLayout root and slots 1 to 8 are
 * found by id, so only the root's tag is cleared. The dirty mask follows the usual cycle:
 * invalidateAll sets 0x2, hasPendingBindings reports it and executeBindings clears it. A pass
 * changes no view, and setOnClickListener only records the listener.
 */
package com.prilania.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjlzydcj.syqcj.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.editor.widget.view.CellView;

public class FraMainOneBindingImpl extends FraMainOneBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Every child view is found by id, and slot 0 stays for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.one_00, 2);
    sViewsWithIds.put(R.id.one_0, 3);
    sViewsWithIds.put(R.id.container5, 4);
    sViewsWithIds.put(R.id.cell_daily, 5);
    sViewsWithIds.put(R.id.daily_article, 6);
    sViewsWithIds.put(R.id.cell_latest, 7);
    sViewsWithIds.put(R.id.latest_article, 8);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * Every bit is set until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the bindings array size: the root in slot 0 plus the eight views mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.prilania.editor.widget.view.CellView) bindings[5]
        , (com.prilania.editor.widget.view.CellView) bindings[7]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[2]
        );
    // The root is kept privately because the parent declares no field for it.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Even with nothing bound, this leaves one pending pass, so hasPendingBindings returns
        // true until executeBindings runs.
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
      // A value of another type makes this cast throw ClassCastException.
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // There is no dirty bit and no rebind request, because executeBindings applies nothing that
    // depends on the listener.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there is nothing to observe.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the whole pass; afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
