/*
 * Turns the item_text_shape layout, whose root is a single ImageView, into a typed binding. Both
 * inflate overloads end in bind, and textShape is the root under a second name.
 */
package com.prilania.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cjlzydcj.syqcj.R;

public final class ItemTextShapeBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView textShape;

  private ItemTextShapeBinding(@NonNull ImageView rootView, @NonNull ImageView textShape) {
    this.rootView = rootView;
    this.textShape = textShape;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only sets layout params and the inflated root is what gets
    // bound. addView attaches it on request.
    View root = inflater.inflate(R.layout.item_text_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextShapeBinding bind(@NonNull View rootView) {
    // This null check and the cast below are the only checks: a null root or a root that is not an
    // ImageView throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView textShape = (ImageView) rootView;

    return new ItemTextShapeBinding((ImageView) rootView, textShape);
  }
}
