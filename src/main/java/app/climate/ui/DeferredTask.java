/*
 * Runnable with two modes, fixed by which constructor is used: one shows a fragment through a
 * FragmentDelayCallback's controller, the other redraws a set of app widgets through a
 * WeaProviderBase. The fields are typed Object and cast back in run according to kind, so each
 * constructor decides which types sit in target, payload and extra.
 */
package app.climate.ui;

import android.appwidget.AppWidgetManager;

import androidx.fragment.app.Fragment;

import com.px.alive.wea.base.ui.widgets.provider.WeaProviderBase;

public final class DeferredTask implements Runnable {
    /**
     * Set to 0 for the fragment mode and 1 for the widget mode; run treats any non-zero value as
     * the widget mode.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;
    public final boolean flag;

    @Override
    public final void run() {
        // kind 0 shows a fragment after a delay, otherwise the widgets are refreshed
        switch (this.kind) {
            case 0: {
                FragmentDelayCallback fragmentDelayCallback = (FragmentDelayCallback) target;
                String tag = (String) payload;
                boolean enabled = flag;
                Fragment fragment = (Fragment) extra;
                fragmentDelayCallback.controller.showFragment(tag, enabled, fragment);
                return;
            }
            default: {
                WeaProviderBase weaProviderBase = (WeaProviderBase) target;
                int[] appWidgetIds = (int[]) payload;
                AppWidgetManager appWidgetManager = (AppWidgetManager) extra;
                boolean enabled = flag;
                // Each id is redrawn with the provider's own widget type and the same flag; an
                // empty id array does nothing.
                for (int appWidgetId : appWidgetIds) {
                    weaProviderBase.updateWidget(appWidgetManager, appWidgetId, weaProviderBase.getWidgetType(), enabled);
                }
            }
        }
    }

    public DeferredTask(WeaProviderBase weaProviderBase, int[] appWidgetIds, AppWidgetManager appWidgetManager, boolean flag) {
        this.kind = 1;
        this.target = weaProviderBase;
        this.payload = appWidgetIds;
        this.extra = appWidgetManager;
        this.flag = flag;
    }

    public DeferredTask(FragmentDelayCallback fragmentDelayCallback, String tag, boolean flag, Fragment fragment) {
        this.kind = 0;
        this.target = fragmentDelayCallback;
        this.payload = tag;
        this.flag = flag;
        this.extra = fragment;
    }
}
