/*
 * Typed view holder for the note editing layout, exposing a background picker, a bottom operation
 * bar, a content column, four icons, a title field and a sticker list, plus a bindable click
 * listener with a getter. The factories inflate the layout, optionally without a parent, or wrap
 * an existing root. The Impl subclass supplies the views and stores the listener.
 */
package com.prilania.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjlzydcj.syqcj.R;
import com.prilania.editor.widget.view.BackgroundPickerView;
import com.prilania.editor.widget.view.BottomOperateView;

public abstract class ActivityNoteEditBinding extends ViewDataBinding {
  /**
   * Custom widget views; the Impl casts slots 6 and 9 to these types, so renaming or moving these
   * classes breaks those casts.
   */
  @NonNull
  public final BackgroundPickerView backgroundPicker;

  @NonNull
  public final BottomOperateView bottomOperateView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icBackground;

  @NonNull
  public final ImageView icDoodle;

  @NonNull
  public final ImageView icSticker;

  @NonNull
  public final EditText noteTitle;

  @NonNull
  public final RecyclerView stickerRecycler;

  /**
   * Returned by getOnClickListener and written only through the setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityNoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackgroundPickerView backgroundPicker, BottomOperateView bottomOperateView,
      LinearLayout contentLayout, ImageView icBack, ImageView icBackground, ImageView icDoodle,
      ImageView icSticker, EditText noteTitle, RecyclerView stickerRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundPicker = backgroundPicker;
    this.bottomOperateView = bottomOperateView;
    this.contentLayout = contentLayout;
    this.icBack = icBack;
    this.icBackground = icBackground;
    this.icDoodle = icDoodle;
    this.icSticker = icSticker;
    this.noteTitle = noteTitle;
    this.stickerRecycler = stickerRecycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener is set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityNoteEditBinding>inflateInternal(inflater, R.layout.activity_note_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static ActivityNoteEditBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_note_edit.
    return (ActivityNoteEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_note_edit);
  }
}
