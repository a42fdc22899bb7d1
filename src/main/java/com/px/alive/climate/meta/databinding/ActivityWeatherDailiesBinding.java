/*
 * Binds the views of the activity_weather_dailies layout: a tab layout, a ViewPager2 content page,
 * a progress bar, a divider, a banner frame and a common toolbar held as a nested binding. inflate
 * builds the tree and passes its root to bind. bind checks each required id in order and throws a
 * NullPointerException naming the first one missing. The root ConstraintLayout is exposed both
 * through getRoot and as the public activityRoot field.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.px.alive.base.databinding.LayoutActivityToolbarCommonBinding;
import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityWeatherDailiesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView; bind passes the root into both constructor slots.
     */
    @NonNull
    public final ConstraintLayout activityRoot;

    @NonNull
    public final ViewPager2 contentPage;

    @NonNull
    public final FrameLayout layoutBanner;

    @NonNull
    public final LayoutActivityToolbarCommonBinding layoutToolbar;

    @NonNull
    public final ProgressBar progressCircular;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View viewDivider;

    /**
     * Private; bind is the only caller and passes only views it has found.
     */
    private ActivityWeatherDailiesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout activityRoot, @NonNull ViewPager2 contentPage,
            @NonNull FrameLayout layoutBanner,
            @NonNull LayoutActivityToolbarCommonBinding layoutToolbar,
            @NonNull ProgressBar progressCircular, @NonNull TabLayout tabLayout,
            @NonNull View viewDivider) {
        this.rootView = rootView;
        this.activityRoot = activityRoot;
        this.contentPage = contentPage;
        this.layoutBanner = layoutBanner;
        this.layoutToolbar = layoutToolbar;
        this.progressCircular = progressCircular;
        this.tabLayout = tabLayout;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWeatherDailiesBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form has no parent, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWeatherDailiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here; attaching, when asked for, is done by the
        // addView below, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_weather_dailies, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWeatherDailiesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a ConstraintLayout fails
            // at once with ClassCastException, before any child is checked.
            ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;
            id = R.id.content_page;
            ViewPager2 contentPage = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (contentPage == null) {
                break missingId;
            }
            id = R.id.layout_banner;
            FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBanner == null) {
                break missingId;
            }
            // This layout uses the id layoutToolbar, not layout_toolbar, so the lookup matches
            // only a toolbar declared with that exact name.
            id = R.id.layoutToolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);
            // The progress bar's id comes from the R class in com.px.alive.location, so the layout
            // must use the id declared there.
            id = com.px.alive.location.R.id.progress_circular;
            ProgressBar progressCircular = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressCircular == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }
            // rootView and rootConstraintLayout are the same instance, so getRoot and activityRoot
            // return one view.
            return new ActivityWeatherDailiesBinding((ConstraintLayout) rootView, rootConstraintLayout, contentPage, layoutBanner, binding_layoutToolbar, progressCircular, tabLayout, viewDivider);
        }
        // Runs only after a break; id then holds the failed lookup, for example one ending in
        // id/tab_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
