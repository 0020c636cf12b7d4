/*
 * Holds typed references to the views of the fra_main_three layout, among them an EditText, a
 * CheckBox, a RecyclerView and several ImageViews. It also provides inflate and bind entry points
 * tied to R.layout.fra_main_three. The constructor assigns each view once and the fields are
 * final, so a caller reads them directly after inflating. mOnClickListener is the only mutable
 * state: the subclass's setOnClickListener writes it and getOnClickListener reads it.
 */
package com.prilania.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjlzydcj.syqcj.R;
import com.google.android.flexbox.FlexboxLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aaBjGd;

  @NonNull
  public final FlexboxLayout bottomArea;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView countText;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final CircleImageView icAdd;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView icSort;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * This is the Bindable variable with binding id 1. In this binding it is only stored and read
   * back; no view receives it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives twelve views, already cast by the subclass from its mapped array.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aaBjGd, FlexboxLayout bottomArea, CheckBox checkBox, TextView count,
      TextView countText, EditText editText, LinearLayout header, CircleImageView icAdd,
      ImageView icDelete, ImageView icSort, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaBjGd = aaBjGd;
    this.bottomArea = bottomArea;
    this.checkBox = checkBox;
    this.count = count;
    this.countText = countText;
    this.editText = editText;
    this.header = header;
    this.icAdd = icAdd;
    this.icDelete = icDelete;
    this.icSort = icSort;
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the value most recently set, or null if setOnClickListener has not been called.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only lends layout
   * parameters.
   */
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  /**
   * Every inflate overload ends up at inflateInternal with the fra_main_three resource.
   */
  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from fra_main_three; delegates with the default component.
   */
  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result to this binding type.
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
