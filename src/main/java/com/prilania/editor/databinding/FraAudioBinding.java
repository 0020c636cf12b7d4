/*
 * Binds the fra_audio layout, exposing no views as fields but holding a bindable click listener
 * that the subclass sets. inflate creates the view tree with the default DataBindingUtil
 * component, while bind attaches to an existing root of that layout. Both hand back the concrete
 * subclass through this type.
 */
package com.prilania.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjlzydcj.syqcj.R;

public abstract class FraAudioBinding extends ViewDataBinding {
  @Bindable protected View.OnClickListener mOnClickListener;

  protected FraAudioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this as a plain field assignment.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FraAudioBinding>inflateInternal(inflater, R.layout.fra_audio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FraAudioBinding bind(@NonNull View view) {
    return (FraAudioBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_audio);
  }
}
