/*
 * Abstract binding type for the fra_text_sticker layout. Both inflate and bind pass the layout id
 * and the default DataBindingComponent, and the data binding runtime supplies the concrete
 * subclass.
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

public abstract class FraTextStickerBinding extends ViewDataBinding {
  protected FraTextStickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FraTextStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FraTextStickerBinding>inflateInternal(inflater, R.layout.fra_text_sticker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FraTextStickerBinding bind(@NonNull View view) {
    // Passing the layout id lets the runtime pick the binding class for this layout before the
    // cast.
    return (FraTextStickerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_text_sticker);
  }
}
