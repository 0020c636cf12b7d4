/*
 * Binds the view_text_shape_picker layout, a LinearLayout root holding a RecyclerView found by id.
 * inflate builds the view tree, and bind checks that the recycler exists before wrapping both.
 */
package com.prilania.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cjlzydcj.syqcj.R;

public final class ViewTextShapePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView textShapeRecycler;

  private ViewTextShapePickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView textShapeRecycler) {
    this.rootView = rootView;
    this.textShapeRecycler = textShapeRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextShapePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextShapePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attachToParent is true. Here
    // parent only supplies layout parameters and addView below does the attaching, so parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.view_text_shape_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextShapePickerBinding bind(@NonNull View rootView) {
    int id;
    // A missing recycler breaks out of this block, and the id left in id is turned into its
    // resource name for the exception message.
    missingId: {
      id = R.id.text_shape_recycler;
      RecyclerView textShapeRecycler = rootView.findViewById(id);
      if (textShapeRecycler == null) {
        break missingId;
      }

      return new ViewTextShapePickerBinding((LinearLayout) rootView, textShapeRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
