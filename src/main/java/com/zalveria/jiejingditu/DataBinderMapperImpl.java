/*
 * Maps this module's layout resources to their data binding classes for the androidx data binding
 * library: given a layout id and an inflated root view, it picks the binding class and checks the
 * root's tag before constructing it. A resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to
 * a local number from 1 to 22, which selects a switch case, and the view's tag must then equal
 * that layout's expected tag string. Two nested tables serve the reverse lookups: tag string to
 * layout id, and variable index to variable name. collectDependencies returns the mappers of other
 * modules. All tables are static, filled once in static initialisers and only read afterwards.
 */
package com.zalveria.jiejingditu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalveria.jiejingditu.databinding.ActivityFindBindingImpl;
import com.zalveria.jiejingditu.databinding.ActivityLoginBindingImpl;
import com.zalveria.jiejingditu.databinding.ActivityMainBindingImpl;
import com.zalveria.jiejingditu.databinding.ActivityPanoramaVrBindingImpl;
import com.zalveria.jiejingditu.databinding.ActivitySearchLocationBindingImpl;
import com.zalveria.jiejingditu.databinding.ActivitySplashBindingImpl;
import com.zalveria.jiejingditu.databinding.ActivityVipSuccessBindingImpl;
import com.zalveria.jiejingditu.databinding.DialogLoadingBindingImpl;
import com.zalveria.jiejingditu.databinding.DialogMessageBindingImpl;
import com.zalveria.jiejingditu.databinding.DialogRewardAdBindingImpl;
import com.zalveria.jiejingditu.databinding.DialogScenicSpotsBindingImpl;
import com.zalveria.jiejingditu.databinding.DialogVipExitBindingImpl;
import com.zalveria.jiejingditu.databinding.FragmentEarthMapBindingImpl;
import com.zalveria.jiejingditu.databinding.FragmentFindBindingImpl;
import com.zalveria.jiejingditu.databinding.FragmentHomeBindingImpl;
import com.zalveria.jiejingditu.databinding.FragmentMineBindingImpl;
import com.zalveria.jiejingditu.databinding.FragmentVipBindingImpl;
import com.zalveria.jiejingditu.databinding.ItemFindBindingImpl;
import com.zalveria.jiejingditu.databinding.ItemSearchLocationBindingImpl;
import com.zalveria.jiejingditu.databinding.ItemVipBannerBindingImpl;
import com.zalveria.jiejingditu.databinding.ItemVipBindingImpl;
import com.zalveria.jiejingditu.databinding.LayoutHeadBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same and share the static tables
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 so that 0 can mean "not a layout of this module", because
   * SparseIntArray.get returns 0 for an absent key. Each constant is the case label for exactly
   * one layout in getDataBinder, and the numbers must stay unique and positive for the check there
   * to work.
   */
  private static final int LAYOUT_ACTIVITYFIND = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPANORAMAVR = 4;

  private static final int LAYOUT_ACTIVITYSEARCHLOCATION = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_ACTIVITYVIPSUCCESS = 7;

  private static final int LAYOUT_DIALOGLOADING = 8;

  private static final int LAYOUT_DIALOGMESSAGE = 9;

  private static final int LAYOUT_DIALOGREWARDAD = 10;

  private static final int LAYOUT_DIALOGSCENICSPOTS = 11;

  private static final int LAYOUT_DIALOGVIPEXIT = 12;

  private static final int LAYOUT_FRAGMENTEARTHMAP = 13;

  private static final int LAYOUT_FRAGMENTFIND = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTMINE = 16;

  private static final int LAYOUT_FRAGMENTVIP = 17;

  private static final int LAYOUT_ITEMFIND = 18;

  private static final int LAYOUT_ITEMSEARCHLOCATION = 19;

  private static final int LAYOUT_ITEMVIP = 20;

  private static final int LAYOUT_ITEMVIPBANNER = 21;

  private static final int LAYOUT_LAYOUTHEADBAR = 22;

  /**
   * The initial capacity of 22 matches the 22 entries put in the static block, so the array is
   * filled without growing; keys are R.layout resource ids and values are the local numbers above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs one R.layout id with its local constant; a layout left out here falls through
    // to the null return in getDataBinder even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveria.jiejingditu.R.layout.activity_find, LAYOUT_ACTIVITYFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveria.jiejingditu.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveria.jiejingditu.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveria.jiejingditu.R.layout.activity_panorama_vr, LAYOUT_ACTIVITYPANORAMAVR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveria.jiejingditu.R.layout.activity_search_location, LAYOUT_ACTIVITYSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveria.jiejingditu.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveria.jiejingditu.R.layout.activity_vip_success, LAYOUT_ACTIVITYVIPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveria.jiejingditu.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveria.jiejingditu.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveria.jiejingditu.R.layout.dialog_reward_ad, LAYOUT_DIALOGREWARDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveria.jiejingditu.R.layout.dialog_scenic_spots, LAYOUT_DIALOGSCENICSPOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveria.jiejingditu.R.layout.dialog_vip_exit, LAYOUT_DIALOGVIPEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveria.jiejingditu.R.layout.fragment_earth_map, LAYOUT_FRAGMENTEARTHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveria.jiejingditu.R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveria.jiejingditu.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveria.jiejingditu.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveria.jiejingditu.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveria.jiejingditu.R.layout.item_find, LAYOUT_ITEMFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveria.jiejingditu.R.layout.item_search_location, LAYOUT_ITEMSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveria.jiejingditu.R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveria.jiejingditu.R.layout.item_vip_banner, LAYOUT_ITEMVIPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveria.jiejingditu.R.layout.layout_head_bar, LAYOUT_LAYOUTHEADBAR);
  }

  /**
   * Builds the binding for one root view, or returns null when layoutId is not one of this
   * module's 22 layouts so that other mappers can handle it. A known layout whose root has no tag,
   * or the wrong tag, raises an exception instead of returning null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 and skips straight to the final null. For example,
    // R.layout.activity_find yields 1 and selects the LAYOUT_ACTIVITYFIND case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from unrelated
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFIND: {
          // Constant-first equals keeps the comparison null-safe and also rejects non-String tags.
          // Continuing the example, a root tagged "layout/activity_find_0" yields a new
          // ActivityFindBindingImpl, while any other tag reaches the throw below.
          if ("layout/activity_find_0".equals(tag)) {
            return new ActivityFindBindingImpl(component, view);
          }
          // A mismatched tag means the view was not inflated from the layout named by layoutId;
          // the message includes the received tag to make that visible.
          throw new IllegalArgumentException("The tag for activity_find is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPANORAMAVR: {
          if ("layout/activity_panorama_vr_0".equals(tag)) {
            return new ActivityPanoramaVrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_panorama_vr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLOCATION: {
          if ("layout/activity_search_location_0".equals(tag)) {
            return new ActivitySearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPSUCCESS: {
          if ("layout/activity_vip_success_0".equals(tag)) {
            return new ActivityVipSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDAD: {
          if ("layout/dialog_reward_ad_0".equals(tag)) {
            return new DialogRewardAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCENICSPOTS: {
          if ("layout/dialog_scenic_spots_0".equals(tag)) {
            return new DialogScenicSpotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scenic_spots is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPEXIT: {
          if ("layout/dialog_vip_exit_0".equals(tag)) {
            return new DialogVipExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARTHMAP: {
          if ("layout/fragment_earth_map_0".equals(tag)) {
            return new FragmentEarthMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earth_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIND: {
          if ("layout/item_find_0".equals(tag)) {
            return new ItemFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLOCATION: {
          if ("layout/item_search_location_0".equals(tag)) {
            return new ItemSearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPBANNER: {
          if ("layout/item_vip_banner_0".equals(tag)) {
            return new ItemVipBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADBAR: {
          if ("layout/layout_head_bar_0".equals(tag)) {
            return new LayoutHeadBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every switch case either returns or throws and
    // all 22 local numbers have a case.
    return null;
  }

  /**
   * The multi-view form checks the first view's tag for a known layout but never constructs a
   * binding, so it returns null for every input that does not throw.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is checked; the tags of the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout id, the inverse of the tag checks in
   * getDataBinder. Null or unknown tags give 0, which is never a valid resource id here.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and returning it unchecked would throw
    // NullPointerException on unboxing to int, hence the explicit 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Looks up a variable name by its index in InnerBrLookup, so 15 gives "viewModel" and 0 gives
    // "_all". SparseArray.get returns null for an index outside 0 to 15.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added. A new list is built on every call, so
    // callers may keep or change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for binding variables, with 16 entries at indices 0 to 15 and names in
   * alphabetical order after "_all". It is read only by convertBrIdToString.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Index 0 is reserved for "_all" rather than a real variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "item");
      sKeys.put(3, "loadMoreState");
      sKeys.put(4, "onClickBack");
      sKeys.put(5, "onClickCancel");
      sKeys.put(6, "onClickClose");
      sKeys.put(7, "onClickConfirm");
      sKeys.put(8, "onClickJump");
      sKeys.put(9, "onClickListener");
      sKeys.put(10, "onItemClickListener");
      sKeys.put(11, "page");
      sKeys.put(12, "position");
      sKeys.put(13, "title");
      sKeys.put(14, "url");
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its keys must match, character for character, the tag
   * strings compared in getDataBinder, or a tag accepted there would map to 0 here.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_find_0", com.zalveria.jiejingditu.R.layout.activity_find);
      sKeys.put("layout/activity_login_0", com.zalveria.jiejingditu.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.zalveria.jiejingditu.R.layout.activity_main);
      sKeys.put("layout/activity_panorama_vr_0", com.zalveria.jiejingditu.R.layout.activity_panorama_vr);
      sKeys.put("layout/activity_search_location_0", com.zalveria.jiejingditu.R.layout.activity_search_location);
      sKeys.put("layout/activity_splash_0", com.zalveria.jiejingditu.R.layout.activity_splash);
      sKeys.put("layout/activity_vip_success_0", com.zalveria.jiejingditu.R.layout.activity_vip_success);
      sKeys.put("layout/dialog_loading_0", com.zalveria.jiejingditu.R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", com.zalveria.jiejingditu.R.layout.dialog_message);
      sKeys.put("layout/dialog_reward_ad_0", com.zalveria.jiejingditu.R.layout.dialog_reward_ad);
      sKeys.put("layout/dialog_scenic_spots_0", com.zalveria.jiejingditu.R.layout.dialog_scenic_spots);
      sKeys.put("layout/dialog_vip_exit_0", com.zalveria.jiejingditu.R.layout.dialog_vip_exit);
      sKeys.put("layout/fragment_earth_map_0", com.zalveria.jiejingditu.R.layout.fragment_earth_map);
      sKeys.put("layout/fragment_find_0", com.zalveria.jiejingditu.R.layout.fragment_find);
      sKeys.put("layout/fragment_home_0", com.zalveria.jiejingditu.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.zalveria.jiejingditu.R.layout.fragment_mine);
      sKeys.put("layout/fragment_vip_0", com.zalveria.jiejingditu.R.layout.fragment_vip);
      sKeys.put("layout/item_find_0", com.zalveria.jiejingditu.R.layout.item_find);
      sKeys.put("layout/item_search_location_0", com.zalveria.jiejingditu.R.layout.item_search_location);
      sKeys.put("layout/item_vip_0", com.zalveria.jiejingditu.R.layout.item_vip);
      sKeys.put("layout/item_vip_banner_0", com.zalveria.jiejingditu.R.layout.item_vip_banner);
      sKeys.put("layout/layout_head_bar_0", com.zalveria.jiejingditu.R.layout.layout_head_bar);
    }
  }
}
