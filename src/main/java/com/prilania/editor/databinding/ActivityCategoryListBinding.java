/*
 * Typed view holder for the category list layout, exposing a return icon, a radio group and a
 * recycler plus a bindable click listener. Static factories inflate the layout or bind an existing
 * root using the default component. The Impl subclass provides the views and the setter.
 */
package com.prilania.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjlzydcj.syqcj.R;

public abstract class ActivityCategoryListBinding extends ViewDataBinding {
  /**
   * Final, non-null views assigned once in the constructor from the Impl's slots.
   */
  @NonNull public final ImageView icReturn;
  @NonNull public final RadioGroup radioGroup;
  @NonNull public final RecyclerView recycler;
  @Bindable protected View.OnClickListener mOnClickListener;

  protected ActivityCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icReturn, RadioGroup radioGroup, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icReturn = icReturn;
    this.radioGroup = radioGroup;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityCategoryListBinding>inflateInternal(inflater, R.layout.activity_category_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCategoryListBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_category_list.
    return (ActivityCategoryListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_category_list);
  }
}
