/*
 * Typed view holder for the main layout, exposing a ViewPager2 page host and four radio buttons
 * plus a bindable click listener. The factories inflate the layout with the default binding
 * component or wrap an existing root, and the Impl subclass supplies the views.
 */
package com.prilania.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cjlzydcj.syqcj.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull public final ViewPager2 mainPage;
  /**
   * The fields follow the alphabetical parameter order, not the id table order, so rbMy comes
   * before rbOne.
   */
  @NonNull public final RadioButton rbMy;
  @NonNull public final RadioButton rbOne;
  @NonNull public final RadioButton rbThree;
  @NonNull public final RadioButton rbTwo;
  /**
   * Stored by the Impl setter, which is why it is protected.
   */
  @Bindable protected View.OnClickListener mOnClickListener;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 mainPage, RadioButton rbMy, RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPage = mainPage;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_main.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
