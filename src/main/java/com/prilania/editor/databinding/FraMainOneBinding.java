/*
 * Holds typed references to the views of the fra_main_one layout, including two CellView fields
 * and two RecyclerView fields. It also provides inflate and bind entry points that build the
 * binding from R.layout.fra_main_one. The view fields are set once in the constructor and are
 * final. mOnClickListener is the only mutable state and is written through the subclass's
 * setOnClickListener.
 */
package com.prilania.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjlzydcj.syqcj.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.editor.widget.view.CellView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final CellView cellDaily;

  @NonNull
  public final CellView cellLatest;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView dailyArticle;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView latestArticle;

  @NonNull
  public final RelativeLayout one0;

  @NonNull
  public final StatusBarView one00;

  /**
   * This is the Bindable variable with binding id 1. The subclass only stores it; no view in this
   * binding receives it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views passed in from the subclass's mapped array. The subclass passes a local field
   * count of 0.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CellView cellDaily, CellView cellLatest, FrameLayout container5, RecyclerView dailyArticle,
      LinearLayout header, RecyclerView latestArticle, RelativeLayout one0, StatusBarView one00) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellDaily = cellDaily;
    this.cellLatest = cellLatest;
    this.container5 = container5;
    this.dailyArticle = dailyArticle;
    this.header = header;
    this.latestArticle = latestArticle;
    this.one0 = one0;
    this.one00 = one00;
  }

  /**
   * The implementation keeps the value for getOnClickListener and does not touch any view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only lends layout
   * parameters.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  /**
   * Every inflate path ends here or in the overload above, each passing the fra_main_one resource
   * to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from fra_main_one; delegates with the default component.
   */
  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result to this binding type.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
