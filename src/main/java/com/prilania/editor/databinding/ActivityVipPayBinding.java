/*
 * Binds the activity_vip_pay layout without exposing any views or variables as fields. inflate
 * builds the view tree with the default DataBindingUtil component, and bind wraps an existing root
 * view of that layout. Both return the concrete subclass through this base type.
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

public abstract class ActivityVipPayBinding extends ViewDataBinding {
  protected ActivityVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityVipPayBinding>inflateInternal(inflater, R.layout.activity_vip_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVipPayBinding bind(@NonNull View view) {
    return (ActivityVipPayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_vip_pay);
  }
}
