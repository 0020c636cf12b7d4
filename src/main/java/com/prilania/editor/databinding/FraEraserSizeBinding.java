/*
 * Binds the fra_eraser_size layout, and the type holds no view fields and no bindable variables.
 * Instances come from inflate, which creates the views through inflateInternal with the default
 * DataBindingUtil component. They can also come from bind, which wraps an existing root view of
 * that layout and casts the result to this type.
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

public abstract class FraEraserSizeBinding extends ViewDataBinding {
  protected FraEraserSizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FraEraserSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FraEraserSizeBinding>inflateInternal(inflater, R.layout.fra_eraser_size, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FraEraserSizeBinding bind(@NonNull View view) {
    return (FraEraserSizeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_eraser_size);
  }
}
