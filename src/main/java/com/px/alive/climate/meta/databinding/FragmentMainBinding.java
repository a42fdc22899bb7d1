/*
 * Binds the fragment_main layout to typed view references. Either inflate overload builds the view
 * tree and hands its root to bind, which looks up the navigation bar, the home button, the
 * fragment container and the home text view by id, then passes them with the root to the private
 * constructor. The fields are final and set only there, so a binding is either built with every
 * view or not built at all.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.px.alive.climate.uni.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FloatingActionButton buttonHome;

  @NonNull
  public final FragmentContainerView mainFrame;

  @NonNull
  public final AppCompatTextView pointHome;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FloatingActionButton buttonHome, @NonNull FragmentContainerView mainFrame,
      @NonNull AppCompatTextView pointHome) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.buttonHome = buttonHome;
    this.mainFrame = mainFrame;
    this.pointHome = pointHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, while
    // the parent still supplies layout params; with attachToParent true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so when the labeled block is left early it names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = TimeUtils.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.button_home;
      FloatingActionButton buttonHome = TimeUtils.findChildViewById(rootView, id);
      if (buttonHome == null) {
        break missingId;
      }

      id = R.id.main_frame;
      FragmentContainerView mainFrame = TimeUtils.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.point_home;
      AppCompatTextView pointHome = TimeUtils.findChildViewById(rootView, id);
      if (pointHome == null) {
        break missingId;
      }

      return new FragmentMainBinding((ConstraintLayout) rootView, bottomNavigationView, buttonHome,
          mainFrame, pointHome);
    }
    // For example, if button_home is absent, the message ends with its resource name in
    // package:id/button_home form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
