/*
 * Concrete binding for the article detail layout: it maps each id'd view to a slot, passes the
 * slots to the base constructor and tracks whether a rebind is pending. It binds no expressions,
 * so a rebind only clears the dirty flags and the click listener is just stored.
 */
package com.prilania.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cjlzydcj.syqcj.R;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding {
  /**
   * Maps view ids to binding slots 1 to 9; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ic_return, 1);
    sViewsWithIds.put(R.id.header_title, 2);
    sViewsWithIds.put(R.id.cover, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.content, 5);
    sViewsWithIds.put(R.id.collect_switcher, 6);
    sViewsWithIds.put(R.id.empty_star, 7);
    sViewsWithIds.put(R.id.fill_star, 8);
    sViewsWithIds.put(R.id.label, 9);
  }

  /**
   * Starts with every bit set, so bindings count as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 10 slots are the root at index 0 plus the nine id'd views; adding an id to the table means
    // raising this count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ActivityArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the base parameters; for example bindings[6] (collect_switcher)
    // goes first as collectSwitcher.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Tags the root with this binding so lookups from the view find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Any nonzero value makes hasPendingBindings true until executeBindings resets it to 0.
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
    // Only stores the listener; no dirty bit is set and no rebind is requested.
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
