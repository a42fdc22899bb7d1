/*
 * Binds the views of the fragment_search layout into one object of typed, final references,
 * including a nested toolbar binding. Both inflate overloads inflate the layout and pass the root
 * to bind, which can also be called directly on an inflated root. bind takes the root itself as
 * activityRoot, then looks up each remaining view by id in a fixed order. The first lookup that
 * returns null breaks out to code that throws with that id's resource name; otherwise all views go
 * to the private constructor.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.base.databinding.LayoutActivityToolbarCommonBinding;
import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root view itself, not a child; it is the same object as rootView, so both fields always
     * refer to one ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout activityRoot;

    @NonNull
    public final AppCompatImageButton clearTextButton;

    @NonNull
    public final LinearLayout layoutNoResult;

    /**
     * Stored as the nested binding built from the toolbar view, not as the raw view.
     */
    @NonNull
    public final LayoutActivityToolbarCommonBinding layoutToolbar;

    @NonNull
    public final RecyclerView popularList;

    @NonNull
    public final ProgressBar progressCircular;

    @NonNull
    public final AppCompatEditText searchEditor;

    @NonNull
    public final ConstraintLayout searchView;

    @NonNull
    public final AppCompatTextView textPoTitle;

    /**
     * Parameter order must match the argument order of the constructor call at the end of bind.
     */
    private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ConstraintLayout activityRoot, @NonNull AppCompatImageButton clearTextButton,
                                  @NonNull LinearLayout layoutNoResult, @NonNull LayoutActivityToolbarCommonBinding layoutToolbar,
                                  @NonNull RecyclerView popularList, @NonNull ProgressBar progressCircular,
                                  @NonNull AppCompatEditText searchEditor, @NonNull ConstraintLayout searchView,
                                  @NonNull AppCompatTextView textPoTitle) {
        this.rootView = rootView;
        this.activityRoot = activityRoot;
        this.clearTextButton = clearTextButton;
        this.layoutNoResult = layoutNoResult;
        this.layoutToolbar = layoutToolbar;
        this.popularList = popularList;
        this.progressCircular = progressCircular;
        this.searchEditor = searchEditor;
        this.searchView = searchView;
        this.textPoTitle = textPoTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's XML layout params are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so inflate returns the layout root rather than the
        // parent, which bind needs as its rootView.
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true, or this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchBinding bind(@NonNull View rootView) {
        // Left unassigned on purpose: each break follows an assignment, and Java's
        // definite-assignment check would reject a break that could reach the message with id
        // unset.
        int id;
        missingId:
        {
            // No lookup is done for the root, so this cast is its only check; a root that is not a
            // ConstraintLayout throws ClassCastException before any id is tried.
            ConstraintLayout activityRoot = (ConstraintLayout) rootView;

            id = R.id.clear_text_button;
            AppCompatImageButton clearTextButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (clearTextButton == null) {
                break missingId;
            }

            id = R.id.layout_no_result;
            LinearLayout layoutNoResult = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutNoResult == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // Runs before the later lookups, so whatever this nested bind call raises propagates
            // before popular_list and the views after it are checked.
            LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

            id = R.id.popular_list;
            RecyclerView popularList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (popularList == null) {
                break missingId;
            }

            // The progress indicator id comes from the location module's resources.
            id = com.px.alive.location.R.id.progress_circular;
            // A null result passes the cast and is caught below, but a non-null view of another
            // class under this id throws ClassCastException.
            ProgressBar progressCircular = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressCircular == null) {
                break missingId;
            }

            id = R.id.search_editor;
            AppCompatEditText searchEditor = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (searchEditor == null) {
                break missingId;
            }

            id = R.id.search_view;
            ConstraintLayout searchView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.text_po_title;
            AppCompatTextView textPoTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textPoTitle == null) {
                break missingId;
            }

            // The first argument and activityRoot are the same object cast twice, so rootView and
            // activityRoot end up identical.
            return new FragmentSearchBinding((ConstraintLayout) rootView, activityRoot, clearTextButton,
                    layoutNoResult, binding_layoutToolbar, popularList, progressCircular, searchEditor,
                    searchView, textPoTitle);
        }
        // Worked case: if search_view is absent, id holds R.id.search_view at the break, and the
        // message ends in id/search_view from getResourceName's package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
