/*
 * Connects this module's twelve layouts to their data binding classes. A static table turns each
 * layout resource id into a local code from 1 to 12. getDataBinder switches on that code, checks
 * that the root view's tag equals "layout/<name>_0", and builds the matching binding. getLayoutId
 * maps a tag back to its resource id, and convertBrIdToString maps a binding variable id to its
 * name. collectDependencies lists the mappers of nine other libraries. Every table is filled once
 * in a static initializer and only read after that.
 */
package com.jalvivan.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.databinding.ActivityConvasPreviewBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCreationBindingImpl;
import com.jalvivan.module_home.databinding.ActivityDrawSignedBindingImpl;
import com.jalvivan.module_home.databinding.ActivityMineBindingImpl;
import com.jalvivan.module_home.databinding.ActivityVideoListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityWorksBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCreateTemplateBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCustomBindingImpl;
import com.jalvivan.module_home.databinding.ItemCreateHotBindingImpl;
import com.jalvivan.module_home.databinding.ItemCreateLxBindingImpl;
import com.jalvivan.module_home.databinding.ItemCreateMoreBindingImpl;
import com.jalvivan.module_home.databinding.VideoListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
 
  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * safely mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYCONVASPREVIEW = 1;

  private static final int LAYOUT_ACTIVITYCREATION = 2;

  private static final int LAYOUT_ACTIVITYDRAWSIGNED = 3;

  private static final int LAYOUT_ACTIVITYMINE = 4;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 5;

  private static final int LAYOUT_ACTIVITYWORKS = 6;

  private static final int LAYOUT_FRAGMENTCREATETEMPLATE = 7;

  private static final int LAYOUT_FRAGMENTCUSTOM = 8;

  private static final int LAYOUT_ITEMCREATEHOT = 9;

  private static final int LAYOUT_ITEMCREATELX = 10;

  private static final int LAYOUT_ITEMCREATEMORE = 11;

  private static final int LAYOUT_VIDEOLISTITEM = 12;

  /**
   * Resource ids are arbitrary ints and cannot be switch labels, so this table turns them into the
   * constant codes above; its capacity of 12 matches the twelve entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each resource id appears once here, so each one maps to exactly one code, and every code
    // from 1 to 12 has its own case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_convas_preview, LAYOUT_ACTIVITYCONVASPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creation, LAYOUT_ACTIVITYCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_signed, LAYOUT_ACTIVITYDRAWSIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_works, LAYOUT_ACTIVITYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_template, LAYOUT_FRAGMENTCREATETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom, LAYOUT_FRAGMENTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_hot, LAYOUT_ITEMCREATEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_lx, LAYOUT_ITEMCREATELX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_more, LAYOUT_ITEMCREATEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_list_item, LAYOUT_VIDEOLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0, which skips the switch and returns null; for
    // example, R.layout.activity_mine gives 4.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so an unrelated view
      // without a tag still returns null, while a view from one of these layouts with no tag
      // throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONVASPREVIEW: {
          // equals is called on the string constant, so a tag of any other type or text falls
          // through to the IllegalArgumentException below, which includes the received tag in its
          // message.
          if("layout/activity_convas_preview_0".equals(tag)) {
            return new ActivityConvasPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_convas_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATION: {
          if("layout/activity_creation_0".equals(tag)) {
            return new ActivityCreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWSIGNED: {
          if("layout/activity_draw_signed_0".equals(tag)) {
            return new ActivityDrawSignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draw_signed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          // Worked case: code 4 requires the tag "layout/activity_mine_0"; if the tag is
          // "layout/activity_mine_1", the method throws instead of returning a binding.
          if("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKS: {
          if("layout/activity_works_0".equals(tag)) {
            return new ActivityWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_works is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATETEMPLATE: {
          if("layout/fragment_create_template_0".equals(tag)) {
            return new FragmentCreateTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_template is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOM: {
          if("layout/fragment_custom_0".equals(tag)) {
            return new FragmentCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEHOT: {
          if("layout/item_create_hot_0".equals(tag)) {
            return new ItemCreateHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATELX: {
          if("layout/item_create_lx_0".equals(tag)) {
            return new ItemCreateLxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_lx is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEMORE: {
          if("layout/item_create_more_0".equals(tag)) {
            return new ItemCreateMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_more is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLISTITEM: {
          // The last code, 12, follows the same rule: the tag text must exactly match the key
          // stored for video_list_item in InnerLayoutIdLookup.
          if("layout/video_list_item_0".equals(tag)) {
            return new VideoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_list_item is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the lookup gave 0, because each of codes 1 to 12 either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For this module's layouts, a present tag still falls
      // through to null, and a missing tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 before the map is touched, and 0 means the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_works_0" gives R.layout.activity_works; any key not stored
    // gives null, which becomes 0 instead of failing when the Integer is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 7, so callers get null for variable ids
    // this table does not name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below; each call builds new instances, and
    // they appear in the list in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * The variable id names live in a nested holder class, so the JVM fills this table when
   * convertBrIdToString first reads sKeys rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 names "_all", and ids 1 to 7 follow the variable names in alphabetical order, so a
      // new name changes the ids of the names after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "itemData");
      sKeys.put(2, "itemPosition");
      sKeys.put(3, "loadingText");
      sKeys.put(4, "presenter");
      sKeys.put(5, "status");
      sKeys.put(6, "text");
      sKeys.put(7, "view");
    }
  }

  /**
   * This table is the reverse of the tag checks in getDataBinder. Its keys must match those case
   * strings exactly, or getLayoutId and getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // The values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a tag
      // found here leads back to the same binding class.
      sKeys.put("layout/activity_convas_preview_0", R.layout.activity_convas_preview);
      sKeys.put("layout/activity_creation_0", R.layout.activity_creation);
      sKeys.put("layout/activity_draw_signed_0", R.layout.activity_draw_signed);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/activity_works_0", R.layout.activity_works);
      sKeys.put("layout/fragment_create_template_0", R.layout.fragment_create_template);
      sKeys.put("layout/fragment_custom_0", R.layout.fragment_custom);
      sKeys.put("layout/item_create_hot_0", R.layout.item_create_hot);
      sKeys.put("layout/item_create_lx_0", R.layout.item_create_lx);
      sKeys.put("layout/item_create_more_0", R.layout.item_create_more);
      sKeys.put("layout/video_list_item_0", R.layout.video_list_item);
    }
  }
}
