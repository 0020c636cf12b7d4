/*
 * Binds the fra_image_sticker layout and exposes neither views nor variables as fields. inflate
 * produces a new view tree through inflateInternal using the default DataBindingUtil component,
 * and bind wraps a root view already inflated from that layout. Each returns the concrete subclass
 * typed as this base class.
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

public abstract class FraImageStickerBinding extends ViewDataBinding {
  protected FraImageStickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FraImageStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FraImageStickerBinding>inflateInternal(inflater, R.layout.fra_image_sticker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FraImageStickerBinding bind(@NonNull View view) {
    return (FraImageStickerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_image_sticker);
  }
}
