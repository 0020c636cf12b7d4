/*
 * Turns the item_background_picker layout, whose root view is itself a RoundedImageView, into a
 * typed binding. Both inflate overloads end in bind. bind casts the root once and passes it to the
 * constructor twice, so getRoot() and roundImageView return the same view.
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

public final class ItemBackgroundPickerBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView roundImageView;

  private ItemBackgroundPickerBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView roundImageView) {
    this.rootView = rootView;
    this.roundImageView = roundImageView;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackgroundPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackgroundPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params. Attaching is done by hand
    // below, so the result is always the inflated root. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_background_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackgroundPickerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RoundedImageView roundImageView = (RoundedImageView) rootView;

    return new ItemBackgroundPickerBinding((RoundedImageView) rootView, roundImageView);
  }
}
