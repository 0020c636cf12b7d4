/*
 * Builds a typed binding for the item_horizontal_article layout, either by inflating it or by
 * taking an existing view tree, and resolves seven child views by id. bind casts the LinearLayout
 * root first. It then looks up content, cover, empty_star, fill_star, item_look, switch_collect
 * and title in that order and stops at the first one that is missing. Callers reach each resolved
 * view through the public final fields.
 */
package com.prilania.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cjlzydcj.syqcj.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds a LinearLayout root, also exposed as container, with its children found by id.
 */
public final class ItemHorizontalArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final ImageView emptyStar;

  @NonNull
  public final ImageView fillStar;

  @NonNull
  public final TextView itemLook;

  @NonNull
  public final LinearLayout switchCollect;

  @NonNull
  public final TextView title;

  private ItemHorizontalArticleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView content, @NonNull RoundedImageView cover,
      @NonNull ImageView emptyStar, @NonNull ImageView fillStar, @NonNull TextView itemLook,
      @NonNull LinearLayout switchCollect, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.cover = cover;
    this.emptyStar = emptyStar;
    this.fillStar = fillStar;
    this.itemLook = itemLook;
    this.switchCollect = switchCollect;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching happens through addView below, so
    // bind always receives the inflated root. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_horizontal_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalArticleBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and reports its id below.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when all children exist.
      LinearLayout container = (LinearLayout) rootView;

      // id is reassigned before each lookup, so on a break it still holds the id that failed. For
      // example, with cover and title both missing, cover is checked first and the message names
      // cover's resource.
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

      id = R.id.empty_star;
      ImageView emptyStar = (ImageView) rootView.findViewById(id);
      if (emptyStar == null) {
        break missingId;
      }

      id = R.id.fill_star;
      ImageView fillStar = (ImageView) rootView.findViewById(id);
      if (fillStar == null) {
        break missingId;
      }

      id = R.id.item_look;
      TextView itemLook = (TextView) rootView.findViewById(id);
      if (itemLook == null) {
        break missingId;
      }

      id = R.id.switch_collect;
      LinearLayout switchCollect = (LinearLayout) rootView.findViewById(id);
      if (switchCollect == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each field of the binding is set.
      return new ItemHorizontalArticleBinding((LinearLayout) rootView, container, content, cover,
          emptyStar, fillStar, itemLook, switchCollect, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
