/*
 * Binds the card layout layout_fragment_index_holder_uv, the largest of these card bindings, with
 * seven required children: two icons, four text views and a UvIndexLineView. Either inflate
 * overload ends in bind, which looks up the children in a fixed order, casts each one, and passes
 * them to the private constructor. If any child is absent it throws naming the first one missing.
 * getRoot returns the same card held in holderRoot.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.px.alive.climate.meta.widgets.UvIndexLineView;
import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutFragmentIndexHolderUvBinding implements ViewBinding {

    private final CardView rootView;

    /**
     * Assigned from the root itself in bind, so it is identical to what getRoot returns.
     */
    public final CardView holderRoot;

    public final AppCompatImageView iconSunscreens;

    public final LottieAnimationView iconUv;

    public final AppCompatTextView textHolderTitle;

    public final AppCompatTextView textUvNotice;

    public final AppCompatTextView textUvTitle;

    public final AppCompatTextView textUvValue;

    public final UvIndexLineView uvLine;

    /**
     * Private, so instances come only from bind after all seven children are found.
     */
    private LayoutFragmentIndexHolderUvBinding(CardView rootView, CardView holderRoot,
            AppCompatImageView iconSunscreens, LottieAnimationView iconUv,
            AppCompatTextView textHolderTitle, AppCompatTextView textUvNotice,
            AppCompatTextView textUvTitle, AppCompatTextView textUvValue,
            UvIndexLineView uvLine) {
        this.rootView = rootView;
        this.holderRoot = holderRoot;
        this.iconSunscreens = iconSunscreens;
        this.iconUv = iconUv;
        this.textHolderTitle = textHolderTitle;
        this.textUvNotice = textUvNotice;
        this.textUvTitle = textUvTitle;
        this.textUvValue = textUvValue;
        this.uvLine = uvLine;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static LayoutFragmentIndexHolderUvBinding inflate(LayoutInflater inflater) {
        // Uses no parent and does not attach; the caller adds getRoot to a container.
        return inflate(inflater, null, false);
    }

    public static LayoutFragmentIndexHolderUvBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater call so that the root is added only once, through
        // addView below; true with a null parent fails there.
        View root = inflater.inflate(R.layout.layout_fragment_index_holder_uv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFragmentIndexHolderUvBinding bind(View rootView) {
        int id;
        missingId: {
            CardView holderRoot = (CardView) rootView;

            // The seven lookups run in this order, each setting id first. If only uv_line is
            // absent, the first six succeed and the exception names uv_line.
            id = R.id.icon_sunscreens;
            AppCompatImageView iconSunscreens = (AppCompatImageView) ViewBindings.findChildViewById(rootView,
                    R.id.icon_sunscreens);
            if (iconSunscreens == null) {
                break missingId;
            }

            id = R.id.icon_uv;
            LottieAnimationView iconUv = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.icon_uv);
            if (iconUv == null) {
                break missingId;
            }

            id = R.id.text_holder_title;
            AppCompatTextView textHolderTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
                    R.id.text_holder_title);
            if (textHolderTitle == null) {
                break missingId;
            }

            id = R.id.text_uv_notice;
            AppCompatTextView textUvNotice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.text_uv_notice);
            if (textUvNotice == null) {
                break missingId;
            }

            id = R.id.text_uv_title;
            AppCompatTextView textUvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.text_uv_title);
            if (textUvTitle == null) {
                break missingId;
            }

            id = R.id.text_uv_value;
            AppCompatTextView textUvValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.text_uv_value);
            if (textUvValue == null) {
                break missingId;
            }

            id = R.id.uv_line;
            // The cast throws ClassCastException if the uv_line view is not a UvIndexLineView,
            // before the null check is reached.
            UvIndexLineView uvLine = (UvIndexLineView) ViewBindings.findChildViewById(rootView, R.id.uv_line);
            if (uvLine == null) {
                break missingId;
            }

            // Every argument was checked non-null above.
            return new LayoutFragmentIndexHolderUvBinding((CardView) rootView, holderRoot, iconSunscreens, iconUv,
                    textHolderTitle, textUvNotice, textUvTitle, textUvValue, uvLine);
        }
        // Reached only through a break, with id naming the first missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
