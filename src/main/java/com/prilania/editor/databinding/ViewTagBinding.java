/*
 * Wraps the view_tag layout, whose root is itself a RadioButton, so the binding has no child
 * fields and getRoot returns that button. The inflate overloads inflate the layout without
 * attaching it, add the root to the parent if asked, and then call bind.
 */
package com.prilania.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cjlzydcj.syqcj.R;

public final class ViewTagBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ViewTagBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTagBinding bind(@NonNull View rootView) {
    // No lookup by id happens here: bind rejects a null root and then casts it, which throws
    // ClassCastException if the root is not a RadioButton.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewTagBinding((RadioButton) rootView);
  }
}
