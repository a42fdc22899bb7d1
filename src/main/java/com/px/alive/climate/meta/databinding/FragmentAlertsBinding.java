/*
 * Collects the alerts layout into typed fields: a ConstraintLayout root, a RecyclerView, and an
 * included toolbar bound through LayoutActivityToolbarCommonBinding. The inflate overloads inflate
 * R.layout.fragment_alerts detached, attach it to parent only on request, and pass the root to
 * bind. bind looks up content_list and then layout_toolbar; a null lookup ends in a
 * NullPointerException that names the first missing id.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.base.databinding.LayoutActivityToolbarCommonBinding;
import com.px.alive.climate.uni.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class FragmentAlertsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root once and passes it for both fields.
   */
  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final LayoutActivityToolbarCommonBinding layoutToolbar;

  private FragmentAlertsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRoot, @NonNull RecyclerView contentList,
      @NonNull LayoutActivityToolbarCommonBinding layoutToolbar) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.contentList = contentList;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back rather than parent. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before either lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException first.
      ConstraintLayout activityRoot = (ConstraintLayout) rootView;

      // content_list is checked before layout_toolbar, so if both are absent the message names
      // content_list.
      id = R.id.content_list;
      RecyclerView contentList = (RecyclerView) TimeUtils.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = TimeUtils.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      // Reached only after both lookups succeeded; the toolbar goes in as its nested binding, not
      // as the raw view.
      return new FragmentAlertsBinding((ConstraintLayout) rootView, activityRoot, contentList,
          binding_layoutToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
