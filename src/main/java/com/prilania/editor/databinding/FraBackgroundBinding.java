/*
 * Binds the fra_background layout, which exposes no views or variables through this type. inflate
 * builds the tree with the default DataBindingUtil component, and bind wraps an existing root of
 * the same layout. Both return the concrete subclass, and the attachToRoot flag decides whether
 * the new view is added to the given parent.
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

public abstract class FraBackgroundBinding extends ViewDataBinding {
  protected FraBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FraBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FraBackgroundBinding>inflateInternal(inflater, R.layout.fra_background, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FraBackgroundBinding bind(@NonNull View view) {
    return (FraBackgroundBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_background);
  }
}
