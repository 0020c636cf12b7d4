/*
 * Turns the item_note layout, a CardView root holding a check box, an image and three text views,
 * into a typed binding. inflate builds the tree and passes it to bind. bind resolves check_box,
 * content, date, note_image and title by id in that order and throws on the first one missing.
 * container and getRoot() both return the CardView root.
 */
package com.prilania.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cjlzydcj.syqcj.R;

public final class ItemNoteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CardView container;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView noteImage;

  @NonNull
  public final TextView title;

  private ItemNoteBinding(@NonNull CardView rootView, @NonNull CheckBox checkBox,
      @NonNull CardView container, @NonNull TextView content, @NonNull TextView date,
      @NonNull ImageView noteImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.container = container;
    this.content = content;
    this.date = date;
    this.noteImage = noteImage;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false, so the parent only provides layout params and the return value stays the
    // inflated root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and reports its id below.
    int id;
    missingId: {
      // check_box is looked up before the root cast, so a root that lacks it throws the
      // missing-view error even if the root is not a CardView.
      id = R.id.check_box;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // Once check_box is found, a root of another type throws ClassCastException here.
      CardView container = (CardView) rootView;

      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.note_image;
      ImageView noteImage = (ImageView) rootView.findViewById(id);
      if (noteImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemNoteBinding((CardView) rootView, checkBox, container, content, date,
          noteImage, title);
    }
    // id names the last lookup attempted. With date and title both missing, date comes first, so
    // the message names date's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
