/*
 * Binds the fra_pencil_color layout without any view fields or bindable variables. inflate creates
 * the tree through inflateInternal and the default DataBindingUtil component, and it attaches the
 * tree to the given parent only when attachToRoot is true. bind wraps an existing root of that
 * layout and casts the result to this type.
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

public abstract class FraPencilColorBinding extends ViewDataBinding {
  protected FraPencilColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FraPencilColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FraPencilColorBinding>inflateInternal(inflater, R.layout.fra_pencil_color, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FraPencilColorBinding bind(@NonNull View view) {
    return (FraPencilColorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_pencil_color);
  }
}
