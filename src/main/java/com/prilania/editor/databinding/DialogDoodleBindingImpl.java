/*
 * Implements the dialog_doodle binding by finding its five id-bearing views once and passing them
 * to the parent's typed fields. The static table fixes which array slot each view id lands in, and
 * the private constructor casts those slots to their view types. After construction the dirty
 * flags hold 0x2, so hasPendingBindings is true until executeBindings clears them.
 */
package com.prilania.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cjlzydcj.syqcj.R;

public class DialogDoodleBindingImpl extends DialogDoodleBinding {
  /**
   * The slot order here decides the casts below: doodle_view goes to slot 1 and done goes to slot
   * 5.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.doodle_view, 1);
    sViewsWithIds.put(R.id.color_picker, 2);
    sViewsWithIds.put(R.id.pencil_size_recycler, 3);
    sViewsWithIds.put(R.id.cancel, 4);
    sViewsWithIds.put(R.id.done, 5);
  }

  private long mDirtyFlags = -1L;

  public DialogDoodleBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Six slots hold the root at 0 plus the five mapped ids at 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DialogDoodleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument's slot must match sViewsWithIds. For example, cancel is read from slot 4 and
    // done from slot 5. Swapping two slots of different types throws ClassCastException, and
    // swapping those two TextViews silently gives the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (com.prilania.editor.widget.view.ColorPickerView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (com.prilania.editor.widget.view.DoodleView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 1 is the binding id of onClickListener
    if (1 != variableId) return false;
    setOnClickListener((View.OnClickListener) variable);
    return true;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
