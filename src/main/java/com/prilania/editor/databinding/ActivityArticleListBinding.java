/*
 * Typed view holder for the article list layout, exposing its container, return icon, recycler and
 * title plus a bindable click listener. The factories either inflate the layout with the default
 * binding component or wrap an existing root. The generated Impl subclass supplies the views and
 * the listener setter.
 */
package com.prilania.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjlzydcj.syqcj.R;

public abstract class ActivityArticleListBinding extends ViewDataBinding {
  /**
   * Final, non-null references set once by the Impl constructor.
   */
  @NonNull public final FrameLayout container;
  @NonNull public final ImageView icReturn;
  @NonNull public final RecyclerView recycler;
  @NonNull public final TextView title;
  /**
   * Written by the Impl setter, which is why it is protected.
   */
  @Bindable protected View.OnClickListener mOnClickListener;

  protected ActivityArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView icReturn, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icReturn = icReturn;
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityArticleListBinding bind(@NonNull View view) {
    return (ActivityArticleListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_article_list);
  }
}
