/*
 * Resolves Android data-binding requests for eighteen app layouts into their binding classes. The
 * static SparseIntArray turns each R.layout id into a private index from 1 to 18. getDataBinder
 * switches on that index, checks the root view's tag against the expected "layout/<name>_0"
 * string, and builds the binding. getLayoutId goes the other way, turning such a tag back into the
 * R.layout id, and convertBrIdToString names the six binding variable ids. collectDependencies
 * returns the base-adapters library's mapper as the only dependency.
 */
package com.melrinor.buddhasteachings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrinor.buddhasteachings.databinding.ActivityMainBindingImpl;
import com.melrinor.buddhasteachings.databinding.FragmentCategoryBindingImpl;
import com.melrinor.buddhasteachings.databinding.FragmentHomeBindingImpl;
import com.melrinor.buddhasteachings.databinding.FragmentQuotesDetailsBindingImpl;
import com.melrinor.buddhasteachings.databinding.FragmentSplashBindingImpl;
import com.melrinor.buddhasteachings.databinding.FragmentStackViewBindingImpl;
import com.melrinor.buddhasteachings.databinding.FragmentTitleListBindingImpl;
import com.melrinor.buddhasteachings.databinding.FragmentWallpaperDetailsBindingImpl;
import com.melrinor.buddhasteachings.databinding.FragmentWallpaperListBindingImpl;
import com.melrinor.buddhasteachings.databinding.FragmentWebViewBindingImpl;
import com.melrinor.buddhasteachings.databinding.ItemCategoryBindingImpl;
import com.melrinor.buddhasteachings.databinding.ItemColorSliderBindingImpl;
import com.melrinor.buddhasteachings.databinding.ItemMenuBindingImpl;
import com.melrinor.buddhasteachings.databinding.ItemStackBindingImpl;
import com.melrinor.buddhasteachings.databinding.ItemTitleBindingImpl;
import com.melrinor.buddhasteachings.databinding.ItemWallpaperBindingImpl;
import com.melrinor.buddhasteachings.databinding.LayoutHomeToolbarBindingImpl;
import com.melrinor.buddhasteachings.databinding.LayoutProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only mean
   * the layout is not handled here. Each index must stay unique and positive, or a layout would be
   * dropped or sent to the wrong switch case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTCATEGORY = 2;

  private static final int LAYOUT_FRAGMENTHOME = 3;

  private static final int LAYOUT_FRAGMENTQUOTESDETAILS = 4;

  private static final int LAYOUT_FRAGMENTSPLASH = 5;

  private static final int LAYOUT_FRAGMENTSTACKVIEW = 6;

  private static final int LAYOUT_FRAGMENTTITLELIST = 7;

  private static final int LAYOUT_FRAGMENTWALLPAPERDETAILS = 8;

  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 9;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 10;

  private static final int LAYOUT_ITEMCATEGORY = 11;

  private static final int LAYOUT_ITEMCOLORSLIDER = 12;

  private static final int LAYOUT_ITEMMENU = 13;

  private static final int LAYOUT_ITEMSTACK = 14;

  private static final int LAYOUT_ITEMTITLE = 15;

  private static final int LAYOUT_ITEMWALLPAPER = 16;

  private static final int LAYOUT_LAYOUTHOMETOOLBAR = 17;

  private static final int LAYOUT_LAYOUTPROGRESS = 18;

  /**
   * Maps resource layout ids to the small indices above so getDataBinder can switch on a dense
   * range; the capacity of 18 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // A layout listed here with no switch case in getDataBinder falls through to its null return.
    // A layout missing from InnerLayoutIdLookup makes getLayoutId answer 0 for its tag. Adding a
    // layout therefore means adding an index, an entry here, a case, and a tag key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quotes_details, LAYOUT_FRAGMENTQUOTESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stack_view, LAYOUT_FRAGMENTSTACKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_title_list, LAYOUT_FRAGMENTTITLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_details, LAYOUT_FRAGMENTWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_slider, LAYOUT_ITEMCOLORSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stack, LAYOUT_ITEMSTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_toolbar, LAYOUT_LAYOUTHOMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
  }

  /**
   * Builds the binding for a single root view. A layoutId absent from the lookup yields 0, and the
   * method returns null. A known id requires the view's tag to be non-null and equal to the exact
   * string for that layout. Example: R.layout.item_menu looks up 13; the tag "layout/item_menu_0"
   * matches, so an ItemMenuBindingImpl wrapping the view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices belong to this mapper; any id not put in the static block reads back
    // as the default 0.
    if(localizedLayoutId > 0) {
      // The tag is fetched once, before the switch, so a null tag throws a RuntimeException for
      // every handled layout before any string comparison runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The comparison goes through the literal's equals. A tag that is not a String, or a
          // String with a different name or suffix, falls through to the IllegalArgumentException
          // below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Reaching this point means the id matched activity_main but the view's tag did not.
          // Every case below follows the same pattern and puts the received tag in its message.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUOTESDETAILS: {
          if ("layout/fragment_quotes_details_0".equals(tag)) {
            return new FragmentQuotesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quotes_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTACKVIEW: {
          if ("layout/fragment_stack_view_0".equals(tag)) {
            return new FragmentStackViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stack_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTITLELIST: {
          if ("layout/fragment_title_list_0".equals(tag)) {
            return new FragmentTitleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_title_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERDETAILS: {
          if ("layout/fragment_wallpaper_details_0".equals(tag)) {
            return new FragmentWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERLIST: {
          if ("layout/fragment_wallpaper_list_0".equals(tag)) {
            return new FragmentWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORSLIDER: {
          if ("layout/item_color_slider_0".equals(tag)) {
            return new ItemColorSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTACK: {
          if ("layout/item_stack_0".equals(tag)) {
            return new ItemStackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stack is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLE: {
          if ("layout/item_title_0".equals(tag)) {
            return new ItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMETOOLBAR: {
          if ("layout/layout_home_toolbar_0".equals(tag)) {
            return new LayoutHomeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESS: {
          if ("layout/layout_progress_0".equals(tag)) {
            return new LayoutProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because each of the 18
    // cases above either returns or throws.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null before any lookup, and an unknown
   * layoutId also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases in this switch, a registered layout whose first view carries a non-null tag
      // ends at the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. A null tag returns 0 before the
   * map is touched. An unknown tag gets a null Integer, which the conditional turns into 0, so 0
   * is the not-found answer. Example: "layout/item_title_0" returns R.layout.item_title.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the map is built on
    // the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. SparseArray.get returns null
   * for ids outside 0 to 5, so 3 gives "model" and 6 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call, holding a new base-adapters mapper, so callers
   * never share the list or its mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder delays building the id-to-name table until convertBrIdToString first touches
   * it. The ids 0 to 5 are contiguous, and the capacity of 6 matches the entry count.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "index");
      sKeys.put(3, "model");
      sKeys.put(4, "toolbarModel");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId, built on first access. Its keys must be
   * spelled exactly like the literals compared in getDataBinder, or a tag that binds correctly
   * would still map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_quotes_details_0", R.layout.fragment_quotes_details);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_stack_view_0", R.layout.fragment_stack_view);
      sKeys.put("layout/fragment_title_list_0", R.layout.fragment_title_list);
      sKeys.put("layout/fragment_wallpaper_details_0", R.layout.fragment_wallpaper_details);
      sKeys.put("layout/fragment_wallpaper_list_0", R.layout.fragment_wallpaper_list);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_color_slider_0", R.layout.item_color_slider);
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      sKeys.put("layout/item_stack_0", R.layout.item_stack);
      sKeys.put("layout/item_title_0", R.layout.item_title);
      sKeys.put("layout/item_wallpaper_0", R.layout.item_wallpaper);
      sKeys.put("layout/layout_home_toolbar_0", R.layout.layout_home_toolbar);
      sKeys.put("layout/layout_progress_0", R.layout.layout_progress);
    }
  }
}
