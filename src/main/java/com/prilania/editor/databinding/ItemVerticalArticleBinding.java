/*
 * Turns the item_vertical_article layout, a RelativeLayout root with a cover image and three text
 * views, into a typed binding. bind casts the root, then resolves content, cover, item_look and
 * title by id in that order. It throws with the resource name of the first one missing.
 */
package com.prilania.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cjlzydcj.syqcj.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemVerticalArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final TextView itemLook;

  @NonNull
  public final TextView title;

  private ItemVerticalArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView content, @NonNull RoundedImageView cover,
      @NonNull TextView itemLook, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.cover = cover;
    this.itemLook = itemLook;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerticalArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params here. addView below attaches the root when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vertical_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalArticleBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and reports its id below.
    int id;
    missingId: {
      // Casting before the lookups means a wrong root type throws ClassCastException even when
      // every child exists.
      RelativeLayout container = (RelativeLayout) rootView;

      // id is overwritten before each lookup, so a break leaves it at the failing one. With
      // item_look and title both absent, item_look is checked first and named.
      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cover;
      RoundedImageView cover = (RoundedImageView) rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.item_look;
      TextView itemLook = (TextView) rootView.findViewById(id);
      if (itemLook == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new ItemVerticalArticleBinding((RelativeLayout) rootView, container, content, cover,
          itemLook, title);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
