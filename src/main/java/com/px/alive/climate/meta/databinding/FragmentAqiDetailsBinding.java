/*
 * Collects the air-quality details layout into typed fields under a LinearLayoutCompat root. The
 * fields are three current-value text views, a DashBridgeView, containers, three card/list/title
 * groups, a swipe-refresh container, an update-time text view, and an included toolbar. The
 * inflate overloads inflate R.layout.fragment_aqi_details detached, optionally add it to parent,
 * and call bind. bind performs 20 required lookups in a fixed order and builds the binding only if
 * all of them succeed. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.px.alive.base.databinding.LayoutActivityToolbarCommonBinding;
import com.px.alive.climate.uni.R;
import com.px.alive.views.widget.DashBridgeView;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class FragmentAqiDetailsBinding implements ViewBinding {
  /**
   * The root here is a LinearLayoutCompat, and unlike the alert bindings no activityRoot field
   * repeats it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView currentAqiDesc;

  @NonNull
  public final AppCompatTextView currentAqiTitle;

  @NonNull
  public final AppCompatTextView currentAqiValue;

  /**
   * bind only finds and casts this widget; nothing about it is configured here.
   */
  @NonNull
  public final DashBridgeView dashView;

  @NonNull
  public final LinearLayout layoutAir;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LayoutActivityToolbarCommonBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView mainHolderAqiDailiesTitle;

  /**
   * Three CardView, RecyclerView and title groups follow. Each member is its own required lookup,
   * so a layout that has a card but lacks its list or title fails bind.
   */
  @NonNull
  public final CardView mainHolderAqiO3Layout;

  @NonNull
  public final RecyclerView mainHolderAqiO3Rv;

  @NonNull
  public final AppCompatTextView mainHolderAqiO3Title;

  @NonNull
  public final CardView mainHolderAqiPm10Layout;

  @NonNull
  public final RecyclerView mainHolderAqiPm10Rv;

  @NonNull
  public final AppCompatTextView mainHolderAqiPm10Title;

  @NonNull
  public final CardView mainHolderAqiPm25Layout;

  @NonNull
  public final RecyclerView mainHolderAqiPm25Rv;

  @NonNull
  public final AppCompatTextView mainHolderAqiPm25Title;

  @NonNull
  public final ConstraintLayout mainHolderDailies;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView textUpdateTime;

  /**
   * Takes 21 references in field order. Many parameters share a type, so the order in the call at
   * the end of bind must match exactly, or views land in the wrong fields without a compile error.
   */
  private FragmentAqiDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView currentAqiDesc, @NonNull AppCompatTextView currentAqiTitle,
      @NonNull AppCompatTextView currentAqiValue, @NonNull DashBridgeView dashView,
      @NonNull LinearLayout layoutAir, @NonNull ConstraintLayout layoutContent,
      @NonNull LayoutActivityToolbarCommonBinding layoutToolbar,
      @NonNull AppCompatTextView mainHolderAqiDailiesTitle,
      @NonNull CardView mainHolderAqiO3Layout, @NonNull RecyclerView mainHolderAqiO3Rv,
      @NonNull AppCompatTextView mainHolderAqiO3Title, @NonNull CardView mainHolderAqiPm10Layout,
      @NonNull RecyclerView mainHolderAqiPm10Rv, @NonNull AppCompatTextView mainHolderAqiPm10Title,
      @NonNull CardView mainHolderAqiPm25Layout, @NonNull RecyclerView mainHolderAqiPm25Rv,
      @NonNull AppCompatTextView mainHolderAqiPm25Title,
      @NonNull ConstraintLayout mainHolderDailies, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AppCompatTextView textUpdateTime) {
    this.rootView = rootView;
    this.currentAqiDesc = currentAqiDesc;
    this.currentAqiTitle = currentAqiTitle;
    this.currentAqiValue = currentAqiValue;
    this.dashView = dashView;
    this.layoutAir = layoutAir;
    this.layoutContent = layoutContent;
    this.layoutToolbar = layoutToolbar;
    this.mainHolderAqiDailiesTitle = mainHolderAqiDailiesTitle;
    this.mainHolderAqiO3Layout = mainHolderAqiO3Layout;
    this.mainHolderAqiO3Rv = mainHolderAqiO3Rv;
    this.mainHolderAqiO3Title = mainHolderAqiO3Title;
    this.mainHolderAqiPm10Layout = mainHolderAqiPm10Layout;
    this.mainHolderAqiPm10Rv = mainHolderAqiPm10Rv;
    this.mainHolderAqiPm10Title = mainHolderAqiPm10Title;
    this.mainHolderAqiPm25Layout = mainHolderAqiPm25Layout;
    this.mainHolderAqiPm25Rv = mainHolderAqiPm25Rv;
    this.mainHolderAqiPm25Title = mainHolderAqiPm25Title;
    this.mainHolderDailies = mainHolderDailies;
    this.swipeRefresh = swipeRefresh;
    this.textUpdateTime = textUpdateTime;
  }

  /**
   * Returns the stored root narrowed to LinearLayoutCompat, the same object that was passed to
   * bind.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAqiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place getRoot() in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAqiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned for bind, while parent still
    // supplies layout params. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_aqi_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAqiDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Unlike the alert-details bind, the root is cast only at the return. A root of the wrong type
    // is therefore detected only after all 20 lookups pass, and a missing child is reported first
    // even for such a root.
    missingId: {
      // Lookups run in alphabetical order of id name. If dash_view and swipe_refresh are both
      // missing, the walk stops at dash_view, the fourth lookup, and the message names it.
      id = R.id.current_aqi_desc;
      AppCompatTextView currentAqiDesc = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (currentAqiDesc == null) {
        break missingId;
      }

      id = R.id.current_aqi_title;
      AppCompatTextView currentAqiTitle = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (currentAqiTitle == null) {
        break missingId;
      }

      id = R.id.current_aqi_value;
      AppCompatTextView currentAqiValue = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (currentAqiValue == null) {
        break missingId;
      }

      id = R.id.dash_view;
      DashBridgeView dashView = (DashBridgeView) TimeUtils.findChildViewById(rootView, id);
      if (dashView == null) {
        break missingId;
      }

      id = R.id.layout_air;
      LinearLayout layoutAir = (LinearLayout) TimeUtils.findChildViewById(rootView, id);
      if (layoutAir == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // The toolbar child is kept as a plain View until its presence is confirmed; it is then
      // handed to LayoutActivityToolbarCommonBinding.bind.
      View layoutToolbar = TimeUtils.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.main_holder_aqi_dailies_title;
      AppCompatTextView mainHolderAqiDailiesTitle = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (mainHolderAqiDailiesTitle == null) {
        break missingId;
      }

      id = R.id.main_holder_aqi_o3_layout;
      CardView mainHolderAqiO3Layout = (CardView) TimeUtils.findChildViewById(rootView, id);
      if (mainHolderAqiO3Layout == null) {
        break missingId;
      }

      // bind only finds the RecyclerViews; it sets no adapter or layout manager, so callers must
      // configure them before any items show.
      id = R.id.main_holder_aqi_o3_rv;
      RecyclerView mainHolderAqiO3Rv = (RecyclerView) TimeUtils.findChildViewById(rootView, id);
      if (mainHolderAqiO3Rv == null) {
        break missingId;
      }

      id = R.id.main_holder_aqi_o3_title;
      AppCompatTextView mainHolderAqiO3Title = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (mainHolderAqiO3Title == null) {
        break missingId;
      }

      id = R.id.main_holder_aqi_pm10_layout;
      CardView mainHolderAqiPm10Layout = (CardView) TimeUtils.findChildViewById(rootView, id);
      if (mainHolderAqiPm10Layout == null) {
        break missingId;
      }

      id = R.id.main_holder_aqi_pm10_rv;
      RecyclerView mainHolderAqiPm10Rv = (RecyclerView) TimeUtils.findChildViewById(rootView, id);
      if (mainHolderAqiPm10Rv == null) {
        break missingId;
      }

      id = R.id.main_holder_aqi_pm10_title;
      AppCompatTextView mainHolderAqiPm10Title = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (mainHolderAqiPm10Title == null) {
        break missingId;
      }

      id = R.id.main_holder_aqi_pm25_layout;
      CardView mainHolderAqiPm25Layout = (CardView) TimeUtils.findChildViewById(rootView, id);
      if (mainHolderAqiPm25Layout == null) {
        break missingId;
      }

      id = R.id.main_holder_aqi_pm25_rv;
      RecyclerView mainHolderAqiPm25Rv = (RecyclerView) TimeUtils.findChildViewById(rootView, id);
      if (mainHolderAqiPm25Rv == null) {
        break missingId;
      }

      id = R.id.main_holder_aqi_pm25_title;
      AppCompatTextView mainHolderAqiPm25Title = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (mainHolderAqiPm25Title == null) {
        break missingId;
      }

      id = R.id.main_holder_dailies;
      ConstraintLayout mainHolderDailies = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
      if (mainHolderDailies == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // Found like the other views; bind sets no refresh listener or state on it.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) TimeUtils.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.text_update_time;
      AppCompatTextView textUpdateTime = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (textUpdateTime == null) {
        break missingId;
      }

      // Reached only when all 20 lookups returned non-null; the cast of rootView here is the first
      // point where the root's type is checked.
      return new FragmentAqiDetailsBinding((LinearLayoutCompat) rootView, currentAqiDesc,
          currentAqiTitle, currentAqiValue, dashView, layoutAir, layoutContent,
          binding_layoutToolbar, mainHolderAqiDailiesTitle, mainHolderAqiO3Layout, mainHolderAqiO3Rv,
          mainHolderAqiO3Title, mainHolderAqiPm10Layout, mainHolderAqiPm10Rv,
          mainHolderAqiPm10Title, mainHolderAqiPm25Layout, mainHolderAqiPm25Rv,
          mainHolderAqiPm25Title, mainHolderDailies, swipeRefresh, textUpdateTime);
    }
    // Resolves the failing id, left by the break, to its resource name; this runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so inflate and bind never hand out a binding with
    // absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
