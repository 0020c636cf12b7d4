/*
 * Binds the fra_picker layout, exposing no views or variables through this base type. inflate
 * builds a new view tree with inflateInternal and the default DataBindingUtil component, while
 * bind wraps an existing root of that layout. Both return the concrete subclass cast to this type.
 */
package com.prilania.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjlzydcj.syqcj.R;

public abstract class FraPickerBinding extends ViewDataBinding {
  protected FraPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FraPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FraPickerBinding>inflateInternal(inflater, R.layout.fra_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FraPickerBinding bind(@NonNull View view) {
    return (FraPickerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_picker);
  }
}
