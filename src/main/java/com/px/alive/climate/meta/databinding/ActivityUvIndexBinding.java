/*
 * Binds the views of the activity_uv_index layout: a common toolbar, a banner frame, a ring
 * progress bar, a daily list, and several description texts, some of them marquee text views.
 * inflate creates the tree from the layout and hands its root to bind, and bind resolves each id
 * in turn. If any lookup returns null, bind stops and throws a NullPointerException naming that
 * id. The toolbar is held as its own nested binding, made by passing the found toolbar view to
 * LayoutActivityToolbarCommonBinding.bind.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.base.databinding.LayoutActivityToolbarCommonBinding;
import com.px.alive.climate.uni.R;
import com.px.alive.views.widget.MarqueeTextView;
import com.px.alive.views.widget.ring.RingProgressBar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityUvIndexBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout itemUvDesc;

    @NonNull
    public final MarqueeTextView itemUvDescText;

    @NonNull
    public final MarqueeTextView itemUvDescTitle;

    @NonNull
    public final FrameLayout layoutBanner;

    /**
     * A binding object rather than a view; its root is the view found under layout_toolbar, and
     * its inner views are reached through it.
     */
    @NonNull
    public final LayoutActivityToolbarCommonBinding layoutToolbar;

    @NonNull
    public final AppCompatTextView textDesc;

    @NonNull
    public final AppCompatTextView textDescTitle;

    @NonNull
    public final AppCompatTextView textUvIndexDesc;

    /**
     * Only the list view is held here; its adapter and layout manager are not set by this class.
     */
    @NonNull
    public final RecyclerView uvDailyRv;

    @NonNull
    public final RingProgressBar uvIndexRing;

    /**
     * Every argument has been checked by bind before this runs, which is what makes the NonNull
     * fields hold.
     */
    private ActivityUvIndexBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout itemUvDesc, @NonNull MarqueeTextView itemUvDescText,
            @NonNull MarqueeTextView itemUvDescTitle, @NonNull FrameLayout layoutBanner,
            @NonNull LayoutActivityToolbarCommonBinding layoutToolbar,
            @NonNull AppCompatTextView textDesc, @NonNull AppCompatTextView textDescTitle,
            @NonNull AppCompatTextView textUvIndexDesc, @NonNull RecyclerView uvDailyRv,
            @NonNull RingProgressBar uvIndexRing) {
        this.rootView = rootView;
        this.itemUvDesc = itemUvDesc;
        this.itemUvDescText = itemUvDescText;
        this.itemUvDescTitle = itemUvDescTitle;
        this.layoutBanner = layoutBanner;
        this.layoutToolbar = layoutToolbar;
        this.textDesc = textDesc;
        this.textDescTitle = textDescTitle;
        this.textUvIndexDesc = textUvIndexDesc;
        this.uvDailyRv = uvDailyRv;
        this.uvIndexRing = uvIndexRing;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUvIndexBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller must add the returned root to a
        // window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUvIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the returned View is the layout root and
        // not parent; addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_uv_index, parent, false);
        // parent must be non-null here whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUvIndexBinding bind(@NonNull View rootView) {
        int id;
        // A break from any step skips the constructor call and jumps to the error throw after this
        // block, with id still holding the id that was not found.
        missingId: {
            id = R.id.item_uv_desc;
            // The cast assumes the view at this id is a LinearLayout; another class would raise
            // ClassCastException rather than the missing-view error.
            LinearLayout itemUvDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemUvDesc == null) {
                break missingId;
            }
            id = R.id.item_uv_desc_text;
            MarqueeTextView itemUvDescText = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemUvDescText == null) {
                break missingId;
            }
            id = R.id.item_uv_desc_title;
            MarqueeTextView itemUvDescTitle = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemUvDescTitle == null) {
                break missingId;
            }
            id = R.id.layout_banner;
            FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBanner == null) {
                break missingId;
            }
            id = R.id.layout_toolbar;
            // Found as a plain View and checked for null before being handed to the toolbar
            // binding below.
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // id is not changed for the toolbar's inner views; resolving them is left to
            // LayoutActivityToolbarCommonBinding.bind.
            LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);
            id = R.id.text_desc;
            AppCompatTextView textDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textDesc == null) {
                break missingId;
            }
            id = R.id.text_desc_title;
            AppCompatTextView textDescTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textDescTitle == null) {
                break missingId;
            }
            id = R.id.text_uv_index_desc;
            AppCompatTextView textUvIndexDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textUvIndexDesc == null) {
                break missingId;
            }
            id = R.id.uv_daily_rv;
            RecyclerView uvDailyRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (uvDailyRv == null) {
                break missingId;
            }
            id = R.id.uv_index_ring;
            RingProgressBar uvIndexRing = (RingProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (uvIndexRing == null) {
                break missingId;
            }
            // rootView is cast to ConstraintLayout only after all ten lookups succeed.
            return new ActivityUvIndexBinding((ConstraintLayout) rootView, itemUvDesc, itemUvDescText, itemUvDescTitle, layoutBanner, binding_layoutToolbar, textDesc, textDescTitle, textUvIndexDesc, uvDailyRv, uvIndexRing);
        }
        // getResourceName gives the id's full name, such as one ending in id/uv_index_ring, for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
