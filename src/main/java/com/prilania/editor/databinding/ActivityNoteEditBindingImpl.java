/*
 * Concrete binding for the note editing layout: nine id'd views fill slots 1 to 9, and the
 * RelativeLayout root fills slot 0 and is kept in a field. A dirty flag tracks pending rebinds,
 * and because nothing is bound by expression, executeBindings only clears that flag.
 */
package com.prilania.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cjlzydcj.syqcj.R;

public class ActivityNoteEditBindingImpl extends ActivityNoteEditBinding {
  /**
   * No included layouts, so mapBindings gets no include info.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The slot numbers put here must match the bindings indexes cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ic_back, 1);
    sViewsWithIds.put(R.id.note_title, 2);
    sViewsWithIds.put(R.id.ic_doodle, 3);
    sViewsWithIds.put(R.id.ic_background, 4);
    sViewsWithIds.put(R.id.ic_sticker, 5);
    sViewsWithIds.put(R.id.background_picker, 6);
    sViewsWithIds.put(R.id.sticker_recycler, 7);
    sViewsWithIds.put(R.id.content_layout, 8);
    sViewsWithIds.put(R.id.bottom_operate_view, 9);
  }

  /**
   * Root reference taken from slot 0; the root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityNoteEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots are the root plus the nine views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityNoteEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, bindings[6] (background_picker) becomes backgroundPicker and bindings[9]
    // (bottom_operate_view) becomes bottomOperateView.
    super(bindingComponent, root, 0
        , (com.prilania.editor.widget.view.BackgroundPickerView) bindings[6]
        , (com.prilania.editor.widget.view.BottomOperateView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.EditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root tag before setRootTag stamps this binding onto it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Same as checking mDirtyFlags != 0: true from construction until executeBindings runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Defaults to true; only an unknown id flips it to false.
    boolean variableSet = true;
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // Only stores the listener; no dirty bit is set and no rebind is triggered.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
