/*
 * Binds the views of the activity_weather_hourlies layout: an app bar layout with its content, a
 * tab layout, a ViewPager2 content page, a progress bar, a divider, a banner frame and a common
 * toolbar held as a nested binding. Callers get an instance from inflate, which builds the view
 * tree and then binds it, or from bind on an existing tree. bind resolves the ids in a fixed
 * order, and the first one it cannot find ends the lookups with a NullPointerException that names
 * it. The root ConstraintLayout is available both through getRoot and through activityRoot.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.px.alive.base.databinding.LayoutActivityToolbarCommonBinding;
import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityWeatherHourliesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set to the same instance as rootView, giving public field access to the root.
     */
    @NonNull
    public final ConstraintLayout activityRoot;

    /**
     * A ConstraintLayout found below the root; it is a separate view from activityRoot.
     */
    @NonNull
    public final ConstraintLayout appBarContent;

    /**
     * The Material AppBarLayout found under app_bar_layout; the binding only keeps a reference and
     * sets nothing on it.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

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
     * Reached only from bind, after every view passed in has been found.
     */
    private ActivityWeatherHourliesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout activityRoot, @NonNull ConstraintLayout appBarContent,
            @NonNull AppBarLayout appBarLayout, @NonNull ViewPager2 contentPage,
            @NonNull FrameLayout layoutBanner,
            @NonNull LayoutActivityToolbarCommonBinding layoutToolbar,
            @NonNull ProgressBar progressCircular, @NonNull TabLayout tabLayout,
            @NonNull View viewDivider) {
        this.rootView = rootView;
        this.activityRoot = activityRoot;
        this.appBarContent = appBarContent;
        this.appBarLayout = appBarLayout;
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
    public static ActivityWeatherHourliesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWeatherHourliesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false keeps the return value the layout root even when a parent is
        // given; the manual addView below does the attaching and needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_weather_hourlies, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWeatherHourliesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast first, so a root of another class throws ClassCastException before any child is
            // looked up.
            ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;
            // Lookups run in alphabetical order of id; if app_bar_layout and view_divider were
            // both missing, the message would name app_bar_layout.
            id = R.id.app_bar_content;
            ConstraintLayout appBarContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarContent == null) {
                break missingId;
            }
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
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
            // The id here is layoutToolbar, so the layout must declare the toolbar under that
            // exact name.
            id = R.id.layoutToolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // Wraps the found toolbar view in its own binding; this id is not updated for the
            // toolbar's inner views.
            LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);
            // The progress bar's id is read from the R class in com.px.alive.location, not from
            // this module's R.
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
            // rootView and rootConstraintLayout are the same object, passed once as the root and
            // once as activityRoot.
            return new ActivityWeatherHourliesBinding((ConstraintLayout) rootView, rootConstraintLayout, appBarContent, appBarLayout, contentPage, layoutBanner, binding_layoutToolbar, progressCircular, tabLayout, viewDivider);
        }
        // getResourceName returns the full name, such as one ending in id/content_page, used in
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
