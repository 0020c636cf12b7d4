/*
 * Turns the item_pencil_size layout, a CardView root containing an ImageView with id inner, into a
 * typed binding. bind finds inner, reuses the root as outer, and throws with the resource name if
 * inner is absent.
 */
package com.prilania.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cjlzydcj.syqcj.R;

public final class ItemPencilSizeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView inner;

  @NonNull
  public final CardView outer;

  private ItemPencilSizeBinding(@NonNull CardView rootView, @NonNull ImageView inner,
      @NonNull CardView outer) {
    this.rootView = rootView;
    this.inner = inner;
    this.outer = outer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPencilSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPencilSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the result is the inflated root with the parent's layout params.
    // addView then attaches it when asked.
    View root = inflater.inflate(R.layout.item_pencil_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPencilSizeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.inner;
      // This is the only lookup, so a null result here is the only way to reach the error below.
      ImageView inner = (ImageView) rootView.findViewById(id);
      if (inner == null) {
        break missingId;
      }

      // The root cast runs after inner is found, so a missing inner is reported before a wrong
      // root type.
      CardView outer = (CardView) rootView;

      return new ItemPencilSizeBinding((CardView) rootView, inner, outer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
