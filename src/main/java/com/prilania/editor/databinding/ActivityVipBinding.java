/*
 * Gives typed access to the views of the activity_vip layout: an ImageView, a RecyclerView and a
 * TextView held as final fields, plus a bindable click listener. Callers get an instance through
 * inflate or bind, and both pass the default DataBindingUtil component. A concrete subclass fills
 * the view fields from its constructor and implements setOnClickListener.
 */
package com.prilania.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjlzydcj.syqcj.R;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull public final ImageView icReturn;
  @NonNull public final RecyclerView recycler;
  @NonNull public final TextView tvStatus;
  /**
   * The subclass stores the listener here, and null is accepted.
   */
  @Bindable protected View.OnClickListener mOnClickListener;

  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icReturn, RecyclerView recycler, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icReturn = icReturn;
    this.recycler = recycler;
    this.tvStatus = tvStatus;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an already inflated activity_vip layout and casts the result to this
   * type.
   */
  public static ActivityVipBinding bind(@NonNull View view) {
    return (ActivityVipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_vip);
  }
}
