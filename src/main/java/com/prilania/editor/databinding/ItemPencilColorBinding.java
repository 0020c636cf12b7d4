/*
 * Turns the item_pencil_color layout, whose root is a single RoundedImageView, into a typed
 * binding. colorPicker and getRoot() are the same view, and both inflate overloads end in bind.
 */
package com.prilania.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cjlzydcj.syqcj.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPencilColorBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView colorPicker;

  private ItemPencilColorBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView colorPicker) {
    this.rootView = rootView;
    this.colorPicker = colorPicker;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPencilColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPencilColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. addView below attaches the root on request, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pencil_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPencilColorBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so a null root is rejected here with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RoundedImageView throws ClassCastException.
    RoundedImageView colorPicker = (RoundedImageView) rootView;

    return new ItemPencilColorBinding((RoundedImageView) rootView, colorPicker);
  }
}
