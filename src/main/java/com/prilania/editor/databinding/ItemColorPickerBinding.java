/*
 * Turns the item_color_picker layout, a LinearLayout root holding a RoundedImageView with id
 * inner, into a typed binding. inflate builds the view tree and passes it to bind. bind finds
 * inner, reuses the root as outer, and throws if inner is absent.
 */
package com.prilania.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cjlzydcj.syqcj.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemColorPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView inner;

  @NonNull
  public final LinearLayout outer;

  private ItemColorPickerBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView inner,
      @NonNull LinearLayout outer) {
    this.rootView = rootView;
    this.inner = inner;
    this.outer = outer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the return value the inflated root,
    // not the parent.
    View root = inflater.inflate(R.layout.item_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorPickerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.inner;
      // findViewById matches the root itself and any descendant, so inner may sit at any depth.
      RoundedImageView inner = (RoundedImageView) rootView.findViewById(id);
      if (inner == null) {
        break missingId;
      }

      LinearLayout outer = (LinearLayout) rootView;

      return new ItemColorPickerBinding((LinearLayout) rootView, inner, outer);
    }
    // Only the inner lookup can break out, so the message always names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
