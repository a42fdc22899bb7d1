/*
 * Binds the views of the activity_weather_icon_style layout: three icon lists in a content layout,
 * a banner frame and a common toolbar held as a nested binding. inflate builds the view tree from
 * the layout and passes its root to bind. bind casts the root, then resolves each required id in
 * order, throwing a NullPointerException that names the first id it cannot find. The root
 * ConstraintLayout is reachable both through getRoot and through the activityRoot field.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.base.databinding.LayoutActivityToolbarCommonBinding;
import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityWeatherIconStyleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same instance as rootView, exposed as a public field.
     */
    @NonNull
    public final ConstraintLayout activityRoot;

    /**
     * Bound from the id icon_2_5D_list; like the other two lists, only the RecyclerView is held
     * and no adapter is set here.
     */
    @NonNull
    public final RecyclerView icon25DList;

    /**
     * A ConstraintLayout below the root, separate from activityRoot.
     */
    @NonNull
    public final ConstraintLayout iconContentLayout;

    @NonNull
    public final RecyclerView iconDefList;

    @NonNull
    public final RecyclerView iconNoteList;

    @NonNull
    public final FrameLayout layoutBanner;

    @NonNull
    public final LayoutActivityToolbarCommonBinding layoutToolbar;

    /**
     * Private; bind calls it only once every lookup has returned a view.
     */
    private ActivityWeatherIconStyleBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout activityRoot, @NonNull RecyclerView icon25DList,
            @NonNull ConstraintLayout iconContentLayout, @NonNull RecyclerView iconDefList,
            @NonNull RecyclerView iconNoteList, @NonNull FrameLayout layoutBanner,
            @NonNull LayoutActivityToolbarCommonBinding layoutToolbar) {
        this.rootView = rootView;
        this.activityRoot = activityRoot;
        this.icon25DList = icon25DList;
        this.iconContentLayout = iconContentLayout;
        this.iconDefList = iconDefList;
        this.iconNoteList = iconNoteList;
        this.layoutBanner = layoutBanner;
        this.layoutToolbar = layoutToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWeatherIconStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and its layout_ attributes get no parent
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWeatherIconStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root; if attachToParent is true,
        // the addView below attaches it, and parent must not be null.
        View root = inflater.inflate(R.layout.activity_weather_icon_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWeatherIconStyleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before any lookup; a root that is not a ConstraintLayout throws
            // ClassCastException at once.
            ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;
            // Lookups follow alphabetical order of id, so with both icon_def_list and
            // layout_banner missing, the message names icon_def_list.
            id = R.id.icon_2_5D_list;
            RecyclerView icon25DList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (icon25DList == null) {
                break missingId;
            }
            id = R.id.icon_content_layout;
            ConstraintLayout iconContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (iconContentLayout == null) {
                break missingId;
            }
            id = R.id.icon_def_list;
            RecyclerView iconDefList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (iconDefList == null) {
                break missingId;
            }
            id = R.id.icon_note_list;
            RecyclerView iconNoteList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (iconNoteList == null) {
                break missingId;
            }
            id = R.id.layout_banner;
            FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBanner == null) {
                break missingId;
            }
            // Unlike the daily and hourly screens, this layout's toolbar id is layout_toolbar.
            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // The toolbar's own views are resolved by LayoutActivityToolbarCommonBinding.bind, and
            // the constructor call follows with no further check.
            LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);
            return new ActivityWeatherIconStyleBinding((ConstraintLayout) rootView, rootConstraintLayout, icon25DList, iconContentLayout, iconDefList, iconNoteList, layoutBanner, binding_layoutToolbar);
        }
        // Reached only by a break; id holds the failed lookup, turned into a name such as one
        // ending in id/icon_note_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
