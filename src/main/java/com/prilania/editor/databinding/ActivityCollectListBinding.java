/*
 * Typed view holder for the collection list layout, exposing a return icon and a recycler plus a
 * bindable click listener. The factories inflate with the default binding component or wrap an
 * already inflated root, and the Impl subclass supplies the views and the setter.
 */
package com.prilania.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjlzydcj.syqcj.R;

public abstract class ActivityCollectListBinding extends ViewDataBinding {
  /**
   * Final fields, assigned once by the constructor.
   */
  @NonNull public final ImageView icReturn;
  @NonNull public final RecyclerView recycler;
  @Bindable protected View.OnClickListener mOnClickListener;

  protected ActivityCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icReturn, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icReturn = icReturn;
    this.recycler = recycler;
  }

  /**
   * The Impl class implements this and only stores the value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCollectListBinding>inflateInternal(inflater, R.layout.activity_collect_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCollectListBinding bind(@NonNull View view) {
    // The view should be the root inflated from activity_collect_list.
    return (ActivityCollectListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_collect_list);
  }
}
