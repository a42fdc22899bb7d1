/*
 * Holds typed, non-null references to the views of the activity_weather_notification layout. Both
 * inflate methods build the view tree and pass its root to bind. bind looks up each required child
 * by id and throws, naming the first child it cannot find. Otherwise it hands every view to the
 * private constructor, and callers then use getRoot and the public fields.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.px.alive.base.databinding.LayoutActivityToolbarCommonBinding;
import com.px.alive.climate.uni.R;

public final class ActivityWeatherNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind does not look this up as a child; it assigns the root itself here, so this field and
   * getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final AppCompatImageView iconSign;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final LayoutActivityToolbarCommonBinding layoutToolbar;

  private ActivityWeatherNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRoot, @NonNull RecyclerView contentList,
      @NonNull AppCompatImageView iconSign, @NonNull FrameLayout layoutBanner,
      @NonNull LayoutActivityToolbarCommonBinding layoutToolbar) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.contentList = contentList;
    this.iconSign = iconSign;
    this.layoutBanner = layoutBanner;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and addView is called here instead when
   * attachToParent is true. parent still supplies layout parameters, and a true flag with a null
   * parent fails at addView.
   */
  @NonNull
  public static ActivityWeatherNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_weather_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherNotificationBinding bind(@NonNull View rootView) {
    // id holds the view last looked up, reported if it is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout activityRoot = (ConstraintLayout) rootView;

      id = R.id.content_list;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.icon_sign;
      AppCompatImageView iconSign = ViewBindings.findChildViewById(rootView, id);
      if (iconSign == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The included toolbar is found as a plain View and then wrapped by its own binding's bind.
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      return new ActivityWeatherNotificationBinding((ConstraintLayout) rootView, activityRoot,
          contentList, iconSign, layoutBanner, binding_layoutToolbar);
    }
    // Only a break reaches this line, so id names the first absent child in lookup order. With
    // content_list present and icon_sign absent, the message names icon_sign, and the later ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
