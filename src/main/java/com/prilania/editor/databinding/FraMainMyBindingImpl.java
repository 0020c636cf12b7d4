/*
 * Connects the fra_main_my rows to one shared click listener and keeps them in step with it
 * through a two-bit dirty mask. The constructor maps the inflated tree into a 15-slot array and
 * passes the slots to the parent. It then clears the binding tags and calls invalidateAll, which
 * sets bit 0x2 and requests a rebind. setOnClickListener stores the listener, sets bit 0x1 and
 * also requests a rebind. executeBindings snapshots and clears the mask under the lock, and if
 * either bit was set it assigns the current listener to all eight clickable rows.
 */
package com.prilania.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cjlzydcj.syqcj.R;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMainMyBindingImpl extends FraMainMyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 9 to 14 are views found by id that carry no expression. Slots 0 to 8 are the root and
    // the eight rows that receive the listener.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout4, 9);
    sViewsWithIds.put(R.id.one_00, 10);
    sViewsWithIds.put(R.id.shoucang_num, 11);
    sViewsWithIds.put(R.id.history_num, 12);
    sViewsWithIds.put(R.id.ll_gxh, 13);
    sViewsWithIds.put(R.id.st_gxh, 14);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Every bit is set at first; the constructor's invalidateAll replaces this with 0x2 before any
   * pass runs.
   */
  private long mDirtyFlags = -1L;

  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the size of the bindings array, one entry for each index 0 through 14 read below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[10]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.Switch) bindings[14]
        );
    // Clears the tags that mapBindings used to find the bound views, leaving each tag null.
    this.history.setTag(null);
    this.llMineAboutUs.setTag(null);
    this.llMineMessage.setTag(null);
    this.llMineTiaokuan.setTag(null);
    this.llMineYinsi.setTag(null);
    this.llVip.setTag(null);
    this.llYinsiSetting.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.shoucang.setTag(null);
    // Links the root view to this binding, so a later bind on the same view can find it.
    setRootTag(root);
    // Sets the first dirty bit, so the first pass pushes the listener, still null at that point,
    // onto every row.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. It overwrites the mask instead of ORing into it, because
        // a full pass covers the listener bit as well.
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
      // A value that is not a View.OnClickListener makes this cast throw ClassCastException.
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      // False means this layout has no variable with that id, and nothing is changed.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // The field is written before the flag is set, so a pass started by the flag reads the new
    // listener.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Example: after a finished pass the mask is 0; this line makes it 0x1, and the 0x3 test in
      // executeBindings accepts that value.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, matching the local field count of 0, so a field change
    // never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock means a setter running during this pass marks the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // 0x3 covers both the listener bit and the invalidate bit; if neither is set, the rows keep
    // their current listener.
    if ((dirtyFlags & 0x3L) != 0) {
          // All eight rows share one listener, which receives the clicked View in onClick and uses
          // it to tell the rows apart.
          this.history.setOnClickListener(onClickListener);
          this.llMineAboutUs.setOnClickListener(onClickListener);
          this.llMineMessage.setOnClickListener(onClickListener);
          this.llMineTiaokuan.setOnClickListener(onClickListener);
          this.llMineYinsi.setOnClickListener(onClickListener);
          this.llVip.setOnClickListener(onClickListener);
          this.llYinsiSetting.setOnClickListener(onClickListener);
          this.shoucang.setOnClickListener(onClickListener);
    }
  }
}
