/*
 * Binds the earthquake screen's layout to typed view references so callers can reach each view
 * without looking it up by id themselves. The inflate overloads create the view tree from
 * R.layout.fragment_earthquake and pass its root to bind. bind looks up each required child by id
 * in a fixed order, casts it to its declared widget type, and either returns a binding holding
 * every view or throws naming the first id it could not find. After construction the binding only
 * hands out those references; nothing in it changes.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.px.alive.climate.uni.R;
import com.px.alive.views.widget.MarqueeTextView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once by the private constructor, so a binding stays tied to the one
 * view tree it was built from; a different tree needs a new inflate or bind call.
 */
public final class FragmentEarthquakeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to ConstraintLayout,
   * so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view below comes from one successful lookup in bind, so none of them can be null
   * once a binding exists.
   */
  @NonNull
  public final AppCompatImageView buttonAlertClose;

  @NonNull
  public final ConstraintLayout earthquakeDetailLayout;

  @NonNull
  public final ConstraintLayout earthquakeLayout;

  @NonNull
  public final AppCompatTextView earthquakeMore;

  /**
   * bind casts the view found under R.id.earthquake_title to MarqueeTextView, so that element in
   * the layout must be this class or a subclass, or binding throws ClassCastException.
   */
  @NonNull
  public final MarqueeTextView earthquakeTitle;

  @NonNull
  public final AppCompatImageView iconDepth;

  @NonNull
  public final AppCompatImageView iconIntensity;

  @NonNull
  public final AppCompatImageView iconLocation;

  @NonNull
  public final AppCompatImageView iconScale;

  @NonNull
  public final AppCompatImageView iconTime;

  @NonNull
  public final AppCompatImageView iconTitle;

  /**
   * This and the next three CardView fields are cast from the ids map_list_btn, map_location_btn,
   * map_setting_btn and notice_btn; changing the widget type in the layout means changing the
   * field type and cast together.
   */
  @NonNull
  public final CardView mapListBtn;

  @NonNull
  public final CardView mapLocationBtn;

  @NonNull
  public final CardView mapSettingBtn;

  @NonNull
  public final CardView noticeBtn;

  @NonNull
  public final ConstraintLayout noticeInfoWindow;

  /**
   * Looked up under R.id.notice_viewPager, the only mixed-case id in this layout; the id must keep
   * that exact spelling to match.
   */
  @NonNull
  public final ViewPager2 noticeViewPager;

  @NonNull
  public final AppCompatTextView textDepth;

  @NonNull
  public final AppCompatTextView textDepthTitle;

  @NonNull
  public final AppCompatTextView textIntensity;

  @NonNull
  public final AppCompatTextView textLocation;

  @NonNull
  public final AppCompatTextView textScale;

  @NonNull
  public final AppCompatTextView textScaleTitle;

  @NonNull
  public final AppCompatTextView textTime;

  @NonNull
  public final AppCompatTextView textTimeTitle;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a non-null view.
   */
  private FragmentEarthquakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonAlertClose,
      @NonNull ConstraintLayout earthquakeDetailLayout,
      @NonNull ConstraintLayout earthquakeLayout, @NonNull AppCompatTextView earthquakeMore,
      @NonNull MarqueeTextView earthquakeTitle, @NonNull AppCompatImageView iconDepth,
      @NonNull AppCompatImageView iconIntensity, @NonNull AppCompatImageView iconLocation,
      @NonNull AppCompatImageView iconScale, @NonNull AppCompatImageView iconTime,
      @NonNull AppCompatImageView iconTitle, @NonNull CardView mapListBtn,
      @NonNull CardView mapLocationBtn, @NonNull CardView mapSettingBtn,
      @NonNull CardView noticeBtn, @NonNull ConstraintLayout noticeInfoWindow,
      @NonNull ViewPager2 noticeViewPager, @NonNull AppCompatTextView textDepth,
      @NonNull AppCompatTextView textDepthTitle, @NonNull AppCompatTextView textIntensity,
      @NonNull AppCompatTextView textLocation, @NonNull AppCompatTextView textScale,
      @NonNull AppCompatTextView textScaleTitle, @NonNull AppCompatTextView textTime,
      @NonNull AppCompatTextView textTimeTitle, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonAlertClose = buttonAlertClose;
    this.earthquakeDetailLayout = earthquakeDetailLayout;
    this.earthquakeLayout = earthquakeLayout;
    this.earthquakeMore = earthquakeMore;
    this.earthquakeTitle = earthquakeTitle;
    this.iconDepth = iconDepth;
    this.iconIntensity = iconIntensity;
    this.iconLocation = iconLocation;
    this.iconScale = iconScale;
    this.iconTime = iconTime;
    this.iconTitle = iconTitle;
    this.mapListBtn = mapListBtn;
    this.mapLocationBtn = mapLocationBtn;
    this.mapSettingBtn = mapSettingBtn;
    this.noticeBtn = noticeBtn;
    this.noticeInfoWindow = noticeInfoWindow;
    this.noticeViewPager = noticeViewPager;
    this.textDepth = textDepth;
    this.textDepthTitle = textDepthTitle;
    this.textIntensity = textIntensity;
    this.textLocation = textLocation;
    this.textScale = textScale;
    this.textScaleTitle = textScaleTitle;
    this.textTime = textTime;
    this.textTimeTitle = textTimeTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentEarthquakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no parent to build layout params from, and the
    // new root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarthquakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false so the inflater can build layout
    // params for the root from it; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_earthquake, parent, false);
    // Passing true with a null parent makes the addView call throw NullPointerException, so
    // callers that ask to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarthquakeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message then reports.
    int id;
    // Lookups run in this order and the first null breaks out of the block, skipping the return.
    // For example, if button_alert_close is found but earthquake_detail_layout is not, id equals
    // R.id.earthquake_detail_layout at the break and the exception names that id. Only when all
    // lookups succeed is a binding returned.
    missingId: {
      id = R.id.button_alert_close;
      // findChildViewById searches the children of rootView rather than rootView itself. A view of
      // the wrong type makes the cast throw ClassCastException instead of giving null.
      AppCompatImageView buttonAlertClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonAlertClose == null) {
        break missingId;
      }

      id = R.id.earthquake_detail_layout;
      ConstraintLayout earthquakeDetailLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (earthquakeDetailLayout == null) {
        break missingId;
      }

      id = R.id.earthquake_layout;
      ConstraintLayout earthquakeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (earthquakeLayout == null) {
        break missingId;
      }

      id = R.id.earthquake_more;
      AppCompatTextView earthquakeMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (earthquakeMore == null) {
        break missingId;
      }

      id = R.id.earthquake_title;
      MarqueeTextView earthquakeTitle = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (earthquakeTitle == null) {
        break missingId;
      }

      id = R.id.icon_depth;
      AppCompatImageView iconDepth = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconDepth == null) {
        break missingId;
      }

      id = R.id.icon_intensity;
      AppCompatImageView iconIntensity = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconIntensity == null) {
        break missingId;
      }

      id = R.id.icon_location;
      AppCompatImageView iconLocation = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconLocation == null) {
        break missingId;
      }

      id = R.id.icon_scale;
      AppCompatImageView iconScale = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconScale == null) {
        break missingId;
      }

      id = R.id.icon_time;
      AppCompatImageView iconTime = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTime == null) {
        break missingId;
      }

      id = R.id.icon_title;
      AppCompatImageView iconTitle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTitle == null) {
        break missingId;
      }

      id = R.id.map_list_btn;
      CardView mapListBtn = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mapListBtn == null) {
        break missingId;
      }

      id = R.id.map_location_btn;
      CardView mapLocationBtn = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mapLocationBtn == null) {
        break missingId;
      }

      id = R.id.map_setting_btn;
      CardView mapSettingBtn = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mapSettingBtn == null) {
        break missingId;
      }

      id = R.id.notice_btn;
      CardView noticeBtn = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (noticeBtn == null) {
        break missingId;
      }

      id = R.id.notice_info_window;
      ConstraintLayout noticeInfoWindow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noticeInfoWindow == null) {
        break missingId;
      }

      id = R.id.notice_viewPager;
      ViewPager2 noticeViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (noticeViewPager == null) {
        break missingId;
      }

      id = R.id.text_depth;
      AppCompatTextView textDepth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDepth == null) {
        break missingId;
      }

      id = R.id.text_depth_title;
      AppCompatTextView textDepthTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDepthTitle == null) {
        break missingId;
      }

      id = R.id.text_intensity;
      AppCompatTextView textIntensity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textIntensity == null) {
        break missingId;
      }

      id = R.id.text_location;
      AppCompatTextView textLocation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.text_scale;
      AppCompatTextView textScale = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textScale == null) {
        break missingId;
      }

      id = R.id.text_scale_title;
      AppCompatTextView textScaleTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textScaleTitle == null) {
        break missingId;
      }

      id = R.id.text_time;
      AppCompatTextView textTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_time_title;
      AppCompatTextView textTimeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTimeTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Passes the 26 found views in constructor order; the root cast here is what enforces the
      // ConstraintLayout root type.
      return new FragmentEarthquakeBinding((ConstraintLayout) rootView, buttonAlertClose,
          earthquakeDetailLayout, earthquakeLayout, earthquakeMore, earthquakeTitle, iconDepth,
          iconIntensity, iconLocation, iconScale, iconTime, iconTitle, mapListBtn, mapLocationBtn,
          mapSettingBtn, noticeBtn, noticeInfoWindow, noticeViewPager, textDepth, textDepthTitle,
          textIntensity, textLocation, textScale, textScaleTitle, textTime, textTimeTitle,
          textTitle);
    }
    // Converts the numeric id into its full resource name, such as package:id/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time when any required id is absent, instead of leaving a null field to fail
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
