/*
 * Typed view holder for the article detail layout, exposing nine views found by id and a bindable
 * click listener, with factories that inflate the layout or wrap an already inflated root. The
 * generated Impl subclass implements the abstract setter and supplies the view references through
 * the protected constructor.
 */
package com.prilania.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjlzydcj.syqcj.R;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  /**
   * Views are final and non-null; the Impl constructor passes them in the order of this parameter
   * list, not in the order of its id table.
   */
  @NonNull public final LinearLayout collectSwitcher;
  @NonNull public final TextView content;
  @NonNull public final ImageView cover;
  @NonNull public final ImageView emptyStar;
  @NonNull public final ImageView fillStar;
  @NonNull public final TextView headerTitle;
  @NonNull public final ImageView icReturn;
  @NonNull public final TextView label;
  @NonNull public final TextView title;
  /**
   * Set through setOnClickListener or setVariable; it is protected so the Impl subclass can write
   * it.
   */
  @Bindable protected View.OnClickListener mOnClickListener;

  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout collectSwitcher, TextView content, ImageView cover, ImageView emptyStar, ImageView fillStar, TextView headerTitle, ImageView icReturn, TextView label, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectSwitcher = collectSwitcher;
    this.content = content;
    this.cover = cover;
    this.emptyStar = emptyStar;
    this.fillStar = fillStar;
    this.headerTitle = headerTitle;
    this.icReturn = icReturn;
    this.label = label;
    this.title = title;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params and the new view is not added to it.
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_article_detail.
    return (ActivityArticleDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_article_detail);
  }
}
