/*
 * Wraps the inflated index-screen view tree so callers can reach its widgets without repeated
 * lookups. Either inflate overload loads R.layout.fragment_index and passes the root to bind, or a
 * caller hands an already inflated root straight to bind. bind resolves each required child by id
 * in a fixed order, builds three nested bindings for the included card layouts, and only then
 * calls the private constructor. If a lookup comes back null, bind stops at that point and throws
 * a NullPointerException naming the id that was not found. The root itself serves as both the
 * getRoot value and the refreshLayout field.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.px.alive.climate.uni.R;
import com.px.alive.views.widget.MarqueeTextView;

import okio.TimeUtils;

/**
 * Immutable holder: every field is assigned once in the constructor and is non-null, because bind
 * constructs an instance only after every lookup has succeeded.
 */
public final class FragmentIndexBinding implements ViewBinding {
  /**
   * Same object as refreshLayout, because bind casts the root into both; getRoot returns this
   * reference.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout bottomStub;

  @NonNull
  public final AppCompatImageView buttonCloseBannerAd;

  @NonNull
  public final AppCompatImageView buttonNoAds;

  @NonNull
  public final AppCompatImageView buttonRadar;

  @NonNull
  public final ConstraintLayout fragmentContent;

  @NonNull
  public final ConstraintLayout fragmentRoot;

  @NonNull
  public final NestedScrollView fragmentScroll;

  @NonNull
  public final ConstraintLayout holderCollision;

  @NonNull
  public final AppCompatImageView iconLocation;

  /**
   * A nested binding built from the included card view, so its own child lookups run while this
   * class's bind is running.
   */
  @NonNull
  public final LayoutFragmentIndexCurrentCardBinding layoutCardCurrent;

  @NonNull
  public final LayoutFragmentIndexEarthquakeCardBinding layoutCardEarthquake;

  @NonNull
  public final LayoutFragmentIndexEyesEarthCardBinding layoutCardEyesEarth;

  @NonNull
  public final FrameLayout layoutRectangleBanner;

  @NonNull
  public final ConstraintLayout layoutRectangleBannerRoot;

  @NonNull
  public final RecyclerView recyclerWarning;

  /**
   * Not found by id: bind fills it with the root view cast to SwipeRefreshLayout, so it is
   * identical to rootView.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView textUpdateState;

  @NonNull
  public final AppCompatTextView textWarning;

  @NonNull
  public final MarqueeTextView titleLocation;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null guarantee
   * on every field.
   */
  private FragmentIndexBinding(@NonNull SwipeRefreshLayout rootView, @NonNull FrameLayout bottomStub,
      @NonNull AppCompatImageView buttonCloseBannerAd, @NonNull AppCompatImageView buttonNoAds,
      @NonNull AppCompatImageView buttonRadar, @NonNull ConstraintLayout fragmentContent,
      @NonNull ConstraintLayout fragmentRoot, @NonNull NestedScrollView fragmentScroll,
      @NonNull ConstraintLayout holderCollision, @NonNull AppCompatImageView iconLocation,
      @NonNull LayoutFragmentIndexCurrentCardBinding layoutCardCurrent,
      @NonNull LayoutFragmentIndexEarthquakeCardBinding layoutCardEarthquake,
      @NonNull LayoutFragmentIndexEyesEarthCardBinding layoutCardEyesEarth,
      @NonNull FrameLayout layoutRectangleBanner, @NonNull ConstraintLayout layoutRectangleBannerRoot,
      @NonNull RecyclerView recyclerWarning, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull AppCompatTextView textUpdateState, @NonNull AppCompatTextView textWarning,
      @NonNull MarqueeTextView titleLocation) {
    this.rootView = rootView;
    this.bottomStub = bottomStub;
    this.buttonCloseBannerAd = buttonCloseBannerAd;
    this.buttonNoAds = buttonNoAds;
    this.buttonRadar = buttonRadar;
    this.fragmentContent = fragmentContent;
    this.fragmentRoot = fragmentRoot;
    this.fragmentScroll = fragmentScroll;
    this.holderCollision = holderCollision;
    this.iconLocation = iconLocation;
    this.layoutCardCurrent = layoutCardCurrent;
    this.layoutCardEarthquake = layoutCardEarthquake;
    this.layoutCardEyesEarth = layoutCardEyesEarth;
    this.layoutRectangleBanner = layoutRectangleBanner;
    this.layoutRectangleBannerRoot = layoutRectangleBannerRoot;
    this.recyclerWarning = recyclerWarning;
    this.refreshLayout = refreshLayout;
    this.textUpdateState = textUpdateState;
    this.textWarning = textWarning;
    this.titleLocation = titleLocation;
  }

  /**
   * Returns the SwipeRefreshLayout at the top of the inflated layout.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no LayoutParams from a container and stays detached;
   * the caller must add it somewhere.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed while attachToRoot is false, so LayoutInflater can build
    // LayoutParams suited to that parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id still throws even though the view may already
    // be in the parent.
    return bind(root);
  }

  /**
   * Resolves the views inside a labeled block; any null lookup breaks out of the block to the
   * throw below, and a full pass returns a new binding.
   */
  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried, so after a break it names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.bottom_stub;
      // Each result is cast to its expected widget type; a view with the right id but another
      // class causes a ClassCastException rather than the missing-id error.
      FrameLayout bottomStub = (FrameLayout) TimeUtils.findChildView(rootView, id);
      if (bottomStub == null) {
        break missingId;
      }

      id = R.id.button_close_banner_ad;
      AppCompatImageView buttonCloseBannerAd = (AppCompatImageView) TimeUtils.findChildView(rootView, id);
      if (buttonCloseBannerAd == null) {
        break missingId;
      }

      id = R.id.button_no_ads;
      AppCompatImageView buttonNoAds = (AppCompatImageView) TimeUtils.findChildView(rootView, id);
      if (buttonNoAds == null) {
        break missingId;
      }

      id = R.id.button_radar;
      AppCompatImageView buttonRadar = (AppCompatImageView) TimeUtils.findChildView(rootView, id);
      if (buttonRadar == null) {
        break missingId;
      }

      id = R.id.fragment_content;
      ConstraintLayout fragmentContent = (ConstraintLayout) TimeUtils.findChildView(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.fragment_root;
      ConstraintLayout fragmentRoot = (ConstraintLayout) TimeUtils.findChildView(rootView, id);
      if (fragmentRoot == null) {
        break missingId;
      }

      id = R.id.fragment_scroll;
      NestedScrollView fragmentScroll = (NestedScrollView) TimeUtils.findChildView(rootView, id);
      if (fragmentScroll == null) {
        break missingId;
      }

      id = R.id.holder_collision;
      ConstraintLayout holderCollision = (ConstraintLayout) TimeUtils.findChildView(rootView, id);
      if (holderCollision == null) {
        break missingId;
      }

      id = R.id.icon_location;
      AppCompatImageView iconLocation = (AppCompatImageView) TimeUtils.findChildView(rootView, id);
      if (iconLocation == null) {
        break missingId;
      }

      id = R.id.layout_card_current;
      // Included layouts are fetched as a plain View, because the nested binding class does its
      // own typed lookups.
      View layoutCardCurrent = TimeUtils.findChildView(rootView, id);
      if (layoutCardCurrent == null) {
        break missingId;
      }
      // Can throw its own NullPointerException for an id missing inside the included card, before
      // the remaining outer ids are checked.
      LayoutFragmentIndexCurrentCardBinding binding_layoutCardCurrent = LayoutFragmentIndexCurrentCardBinding.bind(layoutCardCurrent);

      id = R.id.layout_card_earthquake;
      View layoutCardEarthquake = TimeUtils.findChildView(rootView, id);
      if (layoutCardEarthquake == null) {
        break missingId;
      }
      LayoutFragmentIndexEarthquakeCardBinding binding_layoutCardEarthquake = LayoutFragmentIndexEarthquakeCardBinding.bind(layoutCardEarthquake);

      id = R.id.layout_card_eyes_earth;
      View layoutCardEyesEarth = TimeUtils.findChildView(rootView, id);
      if (layoutCardEyesEarth == null) {
        break missingId;
      }
      LayoutFragmentIndexEyesEarthCardBinding binding_layoutCardEyesEarth = LayoutFragmentIndexEyesEarthCardBinding.bind(layoutCardEyesEarth);

      id = R.id.layout_rectangle_banner;
      FrameLayout layoutRectangleBanner = (FrameLayout) TimeUtils.findChildView(rootView, id);
      if (layoutRectangleBanner == null) {
        break missingId;
      }

      id = R.id.layout_rectangle_banner_root;
      ConstraintLayout layoutRectangleBannerRoot = (ConstraintLayout) TimeUtils.findChildView(rootView, id);
      if (layoutRectangleBannerRoot == null) {
        break missingId;
      }

      id = R.id.recycler_warning;
      RecyclerView recyclerWarning = (RecyclerView) TimeUtils.findChildView(rootView, id);
      if (recyclerWarning == null) {
        break missingId;
      }

      // No lookup and no null check: the root must itself be a SwipeRefreshLayout, or this cast
      // throws a ClassCastException.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.text_update_state;
      AppCompatTextView textUpdateState = (AppCompatTextView) TimeUtils.findChildView(rootView, id);
      if (textUpdateState == null) {
        break missingId;
      }

      id = R.id.text_warning;
      AppCompatTextView textWarning = (AppCompatTextView) TimeUtils.findChildView(rootView, id);
      if (textWarning == null) {
        break missingId;
      }

      id = R.id.title_location;
      MarqueeTextView titleLocation = (MarqueeTextView) TimeUtils.findChildView(rootView, id);
      if (titleLocation == null) {
        break missingId;
      }

      // Reached only when all of the lookups above returned non-null views.
      return new FragmentIndexBinding((SwipeRefreshLayout) rootView, bottomStub,
          buttonCloseBannerAd, buttonNoAds, buttonRadar, fragmentContent, fragmentRoot,
          fragmentScroll, holderCollision, iconLocation, binding_layoutCardCurrent,
          binding_layoutCardEarthquake, binding_layoutCardEyesEarth, layoutRectangleBanner,
          layoutRectangleBannerRoot, recyclerWarning, refreshLayout, textUpdateState, textWarning,
          titleLocation);
    }
    // Reached only through a break; getResourceName turns the failed numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the first missing id in lookup order; ids later in the list are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
