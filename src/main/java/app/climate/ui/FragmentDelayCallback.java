/*
 * StatusListener whose onFinish posts a DeferredTask to the controller's Handler, so the stored
 * fragment is shown with enabled true 30 ms later; onError and onStart do nothing.
 */
package app.climate.ui;

import androidx.fragment.app.Fragment;

import app.callback.StatusListener;

public final class FragmentDelayCallback implements StatusListener {
    public final FragmentController controller;
    public final String key;
    /**
     * Always true, since the only constructor sets it.
     */
    public final boolean enabled;
    public final Fragment fragment;

    @Override
    public final void onError(String message) {
    }

    @Override
    public final void onStart() {
    }

    public FragmentDelayCallback(FragmentController fragmentController, String key, Fragment fragment) {
        this.controller = fragmentController;
        this.key = key;
        this.enabled = true;
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        this.controller.handler.postDelayed(new DeferredTask(this, this.key, enabled, this.fragment), 30L);
    }
}
