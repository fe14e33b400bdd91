/*
 * Resolves Android data-binding requests for this module's layouts by turning layout resource ids
 * and root-view tags into the matching binding classes. A static SparseIntArray converts each
 * R.layout id into a local number from 1 to 21. That number drives the switch in the single-view
 * getDataBinder, which checks the view's tag string before constructing the binding. getLayoutId
 * works in the opposite direction, from tag string to resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns BR ids into variable names through InnerBrLookup.
 * collectDependencies hands back two further mappers from other packages.
 */
package com.teldator.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldator.common.databinding.ActivityBrowserBindingImpl;
import com.teldator.common.databinding.ActivityContactBindingImpl;
import com.teldator.common.databinding.ActivityIntroBindingImpl;
import com.teldator.common.databinding.ActivityNotificationsBindingImpl;
import com.teldator.common.databinding.ActivityQaSettingsBindingImpl;
import com.teldator.common.databinding.ActivitySettingsBindingImpl;
import com.teldator.common.databinding.ActivityVideoPreviewBindingImpl;
import com.teldator.common.databinding.ContactContentBindingImpl;
import com.teldator.common.databinding.ContentNotificationsBindingImpl;
import com.teldator.common.databinding.ContentWebviewBindingImpl;
import com.teldator.common.databinding.FragmentAfterscanBindingImpl;
import com.teldator.common.databinding.FragmentFeaturedClassicBindingImpl;
import com.teldator.common.databinding.FragmentFeaturedWebviewBindingImpl;
import com.teldator.common.databinding.FragmentHelpDialogBindingImpl;
import com.teldator.common.databinding.FragmentHistoryBindingImpl;
import com.teldator.common.databinding.FragmentIntroPageBindingImpl;
import com.teldator.common.databinding.FragmentScanBindingImpl;
import com.teldator.common.databinding.FragmentWebviewBindingImpl;
import com.teldator.common.databinding.ItemFeaturedCampaignBindingImpl;
import com.teldator.common.databinding.ItemHistoryBindingImpl;
import com.teldator.common.databinding.ItemNotificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * can mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYBROWSER = 1;

  private static final int LAYOUT_ACTIVITYCONTACT = 2;

  private static final int LAYOUT_ACTIVITYINTRO = 3;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 4;

  private static final int LAYOUT_ACTIVITYQASETTINGS = 5;

  private static final int LAYOUT_ACTIVITYSETTINGS = 6;

  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 7;

  private static final int LAYOUT_CONTACTCONTENT = 8;

  private static final int LAYOUT_CONTENTNOTIFICATIONS = 9;

  private static final int LAYOUT_CONTENTWEBVIEW = 10;

  private static final int LAYOUT_FRAGMENTAFTERSCAN = 11;

  private static final int LAYOUT_FRAGMENTFEATUREDCLASSIC = 12;

  private static final int LAYOUT_FRAGMENTFEATUREDWEBVIEW = 13;

  private static final int LAYOUT_FRAGMENTHELPDIALOG = 14;

  private static final int LAYOUT_FRAGMENTHISTORY = 15;

  private static final int LAYOUT_FRAGMENTINTROPAGE = 16;

  private static final int LAYOUT_FRAGMENTSCAN = 17;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 18;

  private static final int LAYOUT_ITEMFEATUREDCAMPAIGN = 19;

  private static final int LAYOUT_ITEMHISTORY = 20;

  /**
   * The highest local number, 21, equals the table capacity below and the number of switch cases
   * in getDataBinder.
   */
  private static final int LAYOUT_ITEMNOTIFICATION = 21;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the capacity of 21 is
   * one slot per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each layout gets a distinct local number. A new layout needs an entry here, a constant
    // above, a case in getDataBinder and a tag in InnerLayoutIdLookup; without the entry here,
    // getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qa_settings, LAYOUT_ACTIVITYQASETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_content, LAYOUT_CONTACTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_notifications, LAYOUT_CONTENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_webview, LAYOUT_CONTENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_afterscan, LAYOUT_FRAGMENTAFTERSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_featured_classic, LAYOUT_FRAGMENTFEATUREDCLASSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_featured_webview, LAYOUT_FRAGMENTFEATUREDWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_dialog, LAYOUT_FRAGMENTHELPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_page, LAYOUT_FRAGMENTINTROPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_featured_campaign, LAYOUT_ITEMFEATUREDCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
  }

  /**
   * Builds the binding for one root view in three steps: look up the local number, require a
   * non-null tag, then accept only the exact tag string expected for that layout. Example:
   * R.layout.fragment_scan maps to 17, so a view tagged "layout/fragment_scan_0" yields a
   * FragmentScanBindingImpl, while a tag "layout/fragment_scan_1" throws IllegalArgumentException.
   * An unknown layout id returns null without the tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0, so a layout id from outside this table skips the block and reaches
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a tagless view of a foreign layout returns null
      // instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag on its root view is treated as an error, not as "not mine",
        // so the caller sees a RuntimeException rather than null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on a constant string, so a null-safe comparison is not needed here,
      // and a tag that is not a String never matches and falls through to the
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSER: {
          // The expected tag is the same string that InnerLayoutIdLookup maps back to
          // R.layout.activity_browser, which keeps the two directions consistent.
          if("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch such as a wrong suffix is visible
          // in the exception text.
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQASETTINGS: {
          if("layout/activity_qa_settings_0".equals(tag)) {
            return new ActivityQaSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qa_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPREVIEW: {
          if("layout/activity_video_preview_0".equals(tag)) {
            return new ActivityVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTCONTENT: {
          if("layout/contact_content_0".equals(tag)) {
            return new ContactContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_content is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTNOTIFICATIONS: {
          if("layout/content_notifications_0".equals(tag)) {
            return new ContentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTWEBVIEW: {
          if("layout/content_webview_0".equals(tag)) {
            return new ContentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAFTERSCAN: {
          if("layout/fragment_afterscan_0".equals(tag)) {
            return new FragmentAfterscanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_afterscan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATUREDCLASSIC: {
          if("layout/fragment_featured_classic_0".equals(tag)) {
            return new FragmentFeaturedClassicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_featured_classic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATUREDWEBVIEW: {
          if("layout/fragment_featured_webview_0".equals(tag)) {
            return new FragmentFeaturedWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_featured_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPDIALOG: {
          if("layout/fragment_help_dialog_0".equals(tag)) {
            return new FragmentHelpDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROPAGE: {
          if("layout/fragment_intro_page_0".equals(tag)) {
            return new FragmentIntroPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCAN: {
          if("layout/fragment_scan_0".equals(tag)) {
            return new FragmentScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATUREDCAMPAIGN: {
          if("layout/item_featured_campaign_0".equals(tag)) {
            return new ItemFeaturedCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_featured_campaign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids: the table holds only the numbers 1 to 21, and each of
    // those cases either returns or throws.
    return null;
  }

  /**
   * Never creates a binding: it returns null for a null or empty array and for every layout id.
   * For a known layout it first throws RuntimeException if the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes first so that the views[0] read below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id, with 0 standing for a null or unknown
   * tag. For example, "layout/item_history_0" returns R.layout.item_history, and
   * "layout/item_history_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // A missing key gives a null Integer. The ternary below keeps that null from being unboxed,
    // which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its variable name through InnerBrLookup. Ids other than 0, 1 and 2 give
   * null, because SparseArray.get returns null for absent keys; for example, 1 gives
   * "progressViewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of two other mappers on each call: one from the androidx data-binding base
   * adapters and one from another package's DataBinderMapperImpl. This class never calls them
   * itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.velmezo.exto.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: sKeys is built on the first getLayoutId call with a non-null tag, not when
   * DataBinderMapperImpl loads. Its tag strings must match exactly the ones tested in
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 21 is one entry per layout; keys are tag strings and values are R.layout
     * ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each tag is the layout file name wrapped as "layout/<name>_0", the same form getDataBinder
      // compares against.
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_qa_settings_0", R.layout.activity_qa_settings);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_video_preview_0", R.layout.activity_video_preview);
      sKeys.put("layout/contact_content_0", R.layout.contact_content);
      sKeys.put("layout/content_notifications_0", R.layout.content_notifications);
      sKeys.put("layout/content_webview_0", R.layout.content_webview);
      sKeys.put("layout/fragment_afterscan_0", R.layout.fragment_afterscan);
      sKeys.put("layout/fragment_featured_classic_0", R.layout.fragment_featured_classic);
      sKeys.put("layout/fragment_featured_webview_0", R.layout.fragment_featured_webview);
      sKeys.put("layout/fragment_help_dialog_0", R.layout.fragment_help_dialog);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_intro_page_0", R.layout.fragment_intro_page);
      sKeys.put("layout/fragment_scan_0", R.layout.fragment_scan);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/item_featured_campaign_0", R.layout.item_featured_campaign);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
    }
  }

  /**
   * Mirrors BR in reverse: keys are the BR constant values and values are their field names. It is
   * loaded on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keep this in step with BR: a BR field with no entry here makes convertBrIdToString return
      // null for its id.
      sKeys.put(0, "_all");
      sKeys.put(1, "progressViewModel");
      sKeys.put(2, "viewModel");
    }
  }
}
