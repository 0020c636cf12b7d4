/*
 * Gives typed access to the dialog_doodle layout: a DoodleView, a ColorPickerView, a RecyclerView
 * for pencil sizes and two TextViews for cancel and done, plus a bindable click listener. The
 * fields are final and are set once by the subclass constructor, which picks each view from its
 * own bindings array. Callers get instances through inflate or bind with the default
 * DataBindingUtil component.
 */
package com.prilania.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjlzydcj.syqcj.R;
import com.prilania.editor.widget.view.ColorPickerView;
import com.prilania.editor.widget.view.DoodleView;

public abstract class DialogDoodleBinding extends ViewDataBinding {
  @NonNull public final TextView cancel;
  @NonNull public final ColorPickerView colorPicker;
  @NonNull public final TextView done;
  @NonNull public final DoodleView doodleView;
  @NonNull public final RecyclerView pencilSizeRecycler;
  @Bindable protected View.OnClickListener mOnClickListener;

  /**
   * Parameters arrive in alphabetical order of field name, not in slot order, so the subclass
   * reorders its array to match.
   */
  protected DialogDoodleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, ColorPickerView colorPicker, TextView done, DoodleView doodleView, RecyclerView pencilSizeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.colorPicker = colorPicker;
    this.done = done;
    this.doodleView = doodleView;
    this.pencilSizeRecycler = pencilSizeRecycler;
  }

  /**
   * The subclass stores the listener, and null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static DialogDoodleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogDoodleBinding>inflateInternal(inflater, R.layout.dialog_doodle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDoodleBinding bind(@NonNull View view) {
    return (DialogDoodleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_doodle);
  }
}
