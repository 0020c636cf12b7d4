/*
 * Maps this module's 22 layout resources to their generated binding classes, implementing the data
 * binding DataBinderMapper contract. A layout id is first translated through a static table into a
 * local index from 1 to 22. getDataBinder switches on that index, checks the root view's tag
 * against the expected "layout/<name>_0" string, and constructs the matching binding. getLayoutId
 * goes the other way, from tag string to resource id, and convertBrIdToString turns binding
 * variable ids into names. collectDependencies supplies two further mappers for layouts and ids
 * outside this table.
 */
package com.prilania.editor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cjlzydcj.syqcj.R;
import com.prilania.editor.databinding.ActivityArticleDetailBindingImpl;
import com.prilania.editor.databinding.ActivityArticleListBindingImpl;
import com.prilania.editor.databinding.ActivityCategoryListBindingImpl;
import com.prilania.editor.databinding.ActivityCollectListBindingImpl;
import com.prilania.editor.databinding.ActivityLauncherBindingImpl;
import com.prilania.editor.databinding.ActivityMainBindingImpl;
import com.prilania.editor.databinding.ActivityNoteEditBindingImpl;
import com.prilania.editor.databinding.ActivityVipBindingImpl;
import com.prilania.editor.databinding.ActivityVipPayBindingImpl;
import com.prilania.editor.databinding.DialogDoodleBindingImpl;
import com.prilania.editor.databinding.FraAudioBindingImpl;
import com.prilania.editor.databinding.FraBackgroundBindingImpl;
import com.prilania.editor.databinding.FraEraserSizeBindingImpl;
import com.prilania.editor.databinding.FraImageStickerBindingImpl;
import com.prilania.editor.databinding.FraMainMyBindingImpl;
import com.prilania.editor.databinding.FraMainOneBindingImpl;
import com.prilania.editor.databinding.FraMainThreeBindingImpl;
import com.prilania.editor.databinding.FraMainTwoBindingImpl;
import com.prilania.editor.databinding.FraPencilColorBindingImpl;
import com.prilania.editor.databinding.FraPickerBindingImpl;
import com.prilania.editor.databinding.FraTextBindingImpl;
import com.prilania.editor.databinding.FraTextStickerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 22 with no gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder reads that 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYARTICLELIST = 2;

  private static final int LAYOUT_ACTIVITYCATEGORYLIST = 3;

  private static final int LAYOUT_ACTIVITYCOLLECTLIST = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYNOTEEDIT = 7;

  private static final int LAYOUT_ACTIVITYVIP = 8;

  private static final int LAYOUT_ACTIVITYVIPPAY = 9;

  private static final int LAYOUT_DIALOGDOODLE = 10;

  private static final int LAYOUT_FRAAUDIO = 11;

  private static final int LAYOUT_FRABACKGROUND = 12;

  private static final int LAYOUT_FRAERASERSIZE = 13;

  private static final int LAYOUT_FRAIMAGESTICKER = 14;

  private static final int LAYOUT_FRAMAINMY = 15;

  private static final int LAYOUT_FRAMAINONE = 16;

  private static final int LAYOUT_FRAMAINTHREE = 17;

  private static final int LAYOUT_FRAMAINTWO = 18;

  private static final int LAYOUT_FRAPENCILCOLOR = 19;

  private static final int LAYOUT_FRAPICKER = 20;

  private static final int LAYOUT_FRATEXT = 21;

  private static final int LAYOUT_FRATEXTSTICKER = 22;

  /**
   * Keyed by R.layout id, valued by the local index, with an initial capacity of 22, one slot per
   * put below. Adding a layout also needs a constant above, a case in getDataBinder and a tag
   * entry in InnerLayoutIdLookup. Otherwise one lookup path finds the layout while the other does
   * not.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Runs once when the class is initialised, so the table is full before any of the methods
    // below can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_list, LAYOUT_ACTIVITYCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_list, LAYOUT_ACTIVITYCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_edit, LAYOUT_ACTIVITYNOTEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_doodle, LAYOUT_DIALOGDOODLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_audio, LAYOUT_FRAAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_background, LAYOUT_FRABACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_eraser_size, LAYOUT_FRAERASERSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_image_sticker, LAYOUT_FRAIMAGESTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_pencil_color, LAYOUT_FRAPENCILCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_picker, LAYOUT_FRAPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_text, LAYOUT_FRATEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_text_sticker, LAYOUT_FRATEXTSTICKER);
  }

  /**
   * Builds a new two-element list on each call: the data binding library's base adapters mapper
   * and a mapper from another package. Layout ids and variable ids that this class answers with
   * null, 0 or null names are thereby left for those mappers to resolve.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single-root layout. Unknown layout ids yield null. Known ids whose root view
   * carries a missing or wrong tag throw instead of returning a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fra_text maps to 21 (LAYOUT_FRATEXT). Any id not put in the static table
    // comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only values 1 to 22 can be stored, so this test separates this module's layouts from
    // everything else, which falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch. A view inflated without a data binding tag cannot be
      // matched to a layout, so it fails with a RuntimeException rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          // equals is called on the literal, so the comparison works for any tag object. Example:
          // a view tagged "layout/fra_text_0" arriving with activity_article_detail's id fails
          // this test and throws IllegalArgumentException rather than building the wrong binding
          // class.
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag, which shows which
          // view or layout id was mismatched.
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLELIST: {
          if ("layout/activity_article_list_0".equals(tag)) {
            return new ActivityArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYLIST: {
          if ("layout/activity_category_list_0".equals(tag)) {
            return new ActivityCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTLIST: {
          if ("layout/activity_collect_list_0".equals(tag)) {
            return new ActivityCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEEDIT: {
          if ("layout/activity_note_edit_0".equals(tag)) {
            return new ActivityNoteEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if ("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOODLE: {
          if ("layout/dialog_doodle_0".equals(tag)) {
            return new DialogDoodleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_doodle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAAUDIO: {
          if ("layout/fra_audio_0".equals(tag)) {
            return new FraAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRABACKGROUND: {
          if ("layout/fra_background_0".equals(tag)) {
            return new FraBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_background is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAERASERSIZE: {
          if ("layout/fra_eraser_size_0".equals(tag)) {
            return new FraEraserSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_eraser_size is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAIMAGESTICKER: {
          if ("layout/fra_image_sticker_0".equals(tag)) {
            return new FraImageStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_image_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAPENCILCOLOR: {
          if ("layout/fra_pencil_color_0".equals(tag)) {
            return new FraPencilColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_pencil_color is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAPICKER: {
          if ("layout/fra_picker_0".equals(tag)) {
            return new FraPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATEXT: {
          if ("layout/fra_text_0".equals(tag)) {
            return new FraTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATEXTSTICKER: {
          if ("layout/fra_text_sticker_0".equals(tag)) {
            return new FraTextStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_text_sticker is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case
    // of the switch either returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. Null and unknown tags both
   * give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first. A null tag therefore yields 0 before the HashMap is consulted at
    // all.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup runs its static block, so the tag map is built only when a
    // tag is actually looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only after the null check. An unknown tag gives 0 instead of a
    // NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose binding spans several root views, as passed in the views array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] access below. A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id-to-index table as the single-view overload, so unknown ids skip the tag
    // check and return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a missing tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases. A known layout id with a tagged first view therefore passes
      // through to return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a binding variable id to its name. SparseArray.get returns null for any id other than the
   * two registered below, for example 5 gives null.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    return InnerBrLookup.sKeys.get(localizedId);
  }

  /**
   * Holder class whose static block runs on first access. It lets convertBrIdToString build its
   * table only when first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with "_all" and id 1 with "onClickListener". These are the only variable
      // names this mapper can report.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Its keys must match, character for
   * character, the literals compared in getDataBinder. A mismatch lets getLayoutId return an id
   * whose binder then rejects the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 22 covers one entry per layout in this module, matching INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key follows the pattern "layout/" plus the layout file name plus "_0". Example:
      // "layout/activity_main_0" maps to R.layout.activity_main, which the id table then turns
      // into index 6.
      sKeys.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      sKeys.put("layout/activity_article_list_0", R.layout.activity_article_list);
      sKeys.put("layout/activity_category_list_0", R.layout.activity_category_list);
      sKeys.put("layout/activity_collect_list_0", R.layout.activity_collect_list);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_note_edit_0", R.layout.activity_note_edit);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip_pay_0", R.layout.activity_vip_pay);
      sKeys.put("layout/dialog_doodle_0", R.layout.dialog_doodle);
      sKeys.put("layout/fra_audio_0", R.layout.fra_audio);
      sKeys.put("layout/fra_background_0", R.layout.fra_background);
      sKeys.put("layout/fra_eraser_size_0", R.layout.fra_eraser_size);
      sKeys.put("layout/fra_image_sticker_0", R.layout.fra_image_sticker);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fra_pencil_color_0", R.layout.fra_pencil_color);
      sKeys.put("layout/fra_picker_0", R.layout.fra_picker);
      sKeys.put("layout/fra_text_0", R.layout.fra_text);
      sKeys.put("layout/fra_text_sticker_0", R.layout.fra_text_sticker);
    }
  }
}
