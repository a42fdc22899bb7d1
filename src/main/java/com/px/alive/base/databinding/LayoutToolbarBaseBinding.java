/*
 * Binds the toolbar layout R.layout.layout_toolbar_base, whose root is a ConstraintLayout, to
 * typed fields. These fields are the ad button and its FrameLayout, the back and edit buttons, and
 * a MarqueeTextView title. The inflate overloads inflate the layout unattached and delegate to
 * bind. bind resolves every child by id and fails fast when any one is missing. Callers then reach
 * the views through the public fields and the root through getRoot.
 */
package com.px.alive.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.px.alive.base.R;
import com.px.alive.views.widget.MarqueeTextView;

public final class LayoutToolbarBaseBinding implements ViewBinding {
    public final AppCompatImageView adsButton;
    public final FrameLayout adsLayout;
    private final ConstraintLayout rootView;
    public final AppCompatImageView toolbarBackBtn;
    public final AppCompatImageView toolbarEditBtn;
    public final MarqueeTextView toolbarTitleTv;

    /**
     * Arguments arrive in the order bind resolves them, ads button first and title last, after the
     * root; swapping two same-typed image views here would silently cross-wire the back and edit
     * buttons.
     */
    private LayoutToolbarBaseBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, FrameLayout frameLayout, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, MarqueeTextView marqueeTextView) {
        this.rootView = constraintLayout;
        this.adsButton = appCompatImageView;
        this.adsLayout = frameLayout;
        this.toolbarBackBtn = appCompatImageView2;
        this.toolbarEditBtn = appCompatImageView3;
        this.toolbarTitleTv = marqueeTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups are nested, so the first missing view stops the chain, and id still holds that
     * view's id for the message. With ads_button and ads_layout present but toolbar_back_btn
     * absent, the exception names toolbar_back_btn and the later views are never looked up.
     */
    public static LayoutToolbarBaseBinding bind(View view) {
        int id = R.id.ads_button;
        AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.ads_layout;
            FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                id = R.id.toolbar_back_btn;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                if (appCompatImageView2 != null) {
                    id = R.id.toolbar_edit_btn;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView3 != null) {
                        id = R.id.toolbar_title_tv;
                        MarqueeTextView marqueeTextView = (MarqueeTextView)ViewBindings.findChildViewById(view, id);
                        if (marqueeTextView != null) {
                            // The root is cast to ConstraintLayout only after all five children
                            // are found; a root of another type throws ClassCastException rather
                            // than the missing-view exception.
                            return new LayoutToolbarBaseBinding((ConstraintLayout)view, appCompatImageView, frameLayout, appCompatImageView2, appCompatImageView3, marqueeTextView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutToolbarBaseBinding inflate(LayoutInflater layoutInflater) {
        return LayoutToolbarBaseBinding.inflate(layoutInflater, null, false);
    }

    /**
     * As in the other bindings, inflation never attaches directly; attaching happens through
     * addView afterwards, which needs a non-null viewGroup.
     */
    public static LayoutToolbarBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.layout_toolbar_base, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return LayoutToolbarBaseBinding.bind(view);
    }
}
