package com.px.alive.base.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.px.alive.base.ui.activity.ActivityBase;

/**
 * Base of the app's screens, the fragment counterpart of ActivityBase. The view is inflated from
 * getLayoutId, bindView turns it into the binding, and then initViews, initListeners and initData
 * run in that order, so listeners and data can rely on what initViews set up.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    public VB binding;
    /**
     * The host activity, set when the fragment is attached. Screens are hosted only by ActivityBase
     * subclasses.
     */
    public ActivityBase<?> activity;

    public abstract int getLayoutId();

    public abstract VB bindView(View view);

    public abstract void initViews();

    public abstract void initListeners();

    public abstract void initData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.activity = (ActivityBase<?>) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding = bindView(view);
        initViews();
        initListeners();
        initData();
    }
}
