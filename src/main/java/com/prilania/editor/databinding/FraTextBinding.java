/*
 * Gives typed access to the fra_text layout through one field, textShapePicker, typed as
 * ViewTextShapePickerBinding, plus a bindable click listener. A concrete subclass supplies that
 * field in the constructor and implements setOnClickListener. Callers get instances with inflate,
 * which builds the tree using the default DataBindingUtil component, or with bind, which wraps an
 * existing root of that layout.
 */
package com.prilania.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjlzydcj.syqcj.R;

public abstract class FraTextBinding extends ViewDataBinding {
  /**
   * Final, and set once from the constructor argument.
   */
  @NonNull public final ViewTextShapePickerBinding textShapePicker;
  @Bindable protected View.OnClickListener mOnClickListener;

  protected FraTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewTextShapePickerBinding textShapePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textShapePicker = textShapePicker;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FraTextBinding>inflateInternal(inflater, R.layout.fra_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FraTextBinding bind(@NonNull View view) {
    return (FraTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_text);
  }
}
