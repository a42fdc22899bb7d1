/*
 * Binds the card layout layout_fragment_index_holder_visibility to final fields for a Lottie icon
 * and three text views. inflate creates the tree and passes it to bind. bind can also take a tree
 * the caller inflated, and it verifies each required child before calling the private constructor.
 * The root card is both the private rootView behind getRoot and the public holderRoot.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutFragmentIndexHolderVisibilityBinding implements ViewBinding {

    private final CardView rootView;

    /**
     * Same object as rootView, obtained by casting the root, so a root of any other type makes
     * bind throw ClassCastException.
     */
    public final CardView holderRoot;

    public final LottieAnimationView iconUv;

    public final AppCompatTextView textHolderTitle;

    public final AppCompatTextView textVisibilityDesc;

    public final AppCompatTextView textVisibilityValue;

    private LayoutFragmentIndexHolderVisibilityBinding(CardView rootView, CardView holderRoot,
            LottieAnimationView iconUv, AppCompatTextView textHolderTitle,
            AppCompatTextView textVisibilityDesc, AppCompatTextView textVisibilityValue) {
        this.rootView = rootView;
        this.holderRoot = holderRoot;
        this.iconUv = iconUv;
        this.textHolderTitle = textHolderTitle;
        this.textVisibilityDesc = textVisibilityDesc;
        this.textVisibilityValue = textVisibilityValue;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static LayoutFragmentIndexHolderVisibilityBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    public static LayoutFragmentIndexHolderVisibilityBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent contributes layout params only. addView below does the attaching, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_fragment_index_holder_visibility, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFragmentIndexHolderVisibilityBinding bind(View rootView) {
        int id;
        missingId: {
            CardView holderRoot = (CardView) rootView;

            // Lookups follow the order icon_uv, text_holder_title, text_visibility_desc,
            // text_visibility_value. For example, if text_visibility_desc is absent the block
            // exits at that step and the final lookup never runs.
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

            id = R.id.text_visibility_desc;
            AppCompatTextView textVisibilityDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
                    R.id.text_visibility_desc);
            if (textVisibilityDesc == null) {
                break missingId;
            }

            id = R.id.text_visibility_value;
            AppCompatTextView textVisibilityValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
                    R.id.text_visibility_value);
            if (textVisibilityValue == null) {
                break missingId;
            }

            // All four children were found non-null above, so callers may use the fields directly.
            return new LayoutFragmentIndexHolderVisibilityBinding((CardView) rootView, holderRoot, iconUv,
                    textHolderTitle, textVisibilityDesc, textVisibilityValue);
        }
        // Builds the message from the resource name of the first missing id and throws a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
