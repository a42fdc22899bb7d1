/*
 * Binds the fragment_notification layout: inflate builds the tree, and bind resolves a content
 * RecyclerView, a sign icon and the toolbar include, then passes them to the private constructor.
 * activityRoot is not looked up by id; it is the root view itself, so rootView and activityRoot
 * refer to the same object.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.base.databinding.LayoutActivityToolbarCommonBinding;
import com.px.alive.climate.uni.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final AppCompatImageView iconSign;

  @NonNull
  public final LayoutActivityToolbarCommonBinding layoutToolbar;

  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRoot, @NonNull RecyclerView contentList,
      @NonNull AppCompatImageView iconSign,
      @NonNull LayoutActivityToolbarCommonBinding layoutToolbar) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.contentList = contentList;
    this.iconSign = iconSign;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so root is this layout's top view and not
    // the parent; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing child could be reported.
      ConstraintLayout activityRoot = (ConstraintLayout) rootView;

      id = R.id.content_list;
      RecyclerView contentList = TimeUtils.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.icon_sign;
      AppCompatImageView iconSign = TimeUtils.findChildViewById(rootView, id);
      if (iconSign == null) {
        break missingId;
      }

      // The toolbar is resolved last, so a missing toolbar is reported only when both the list and
      // the icon were found.
      id = R.id.layout_toolbar;
      View layoutToolbar = TimeUtils.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      return new FragmentNotificationBinding((ConstraintLayout) rootView, activityRoot, contentList,
          iconSign, binding_layoutToolbar);
    }
    // id holds the id whose lookup returned null; its resource name, such as package:id/icon_sign,
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
