/*
 * Ad status listener that opens the zoom radar screen once the ad finishes. startFlag is always
 * false from the constructor, so launch receives the same false as the ad-free path in
 * ActionStartUtils, and onStart and onError do nothing.
 */
package app.action;

import android.content.Context;

import com.px.alive.wea.base.ui.activity.ActivityZoomEarthRadar;

import app.callback.StatusListener;

public final class ZoomRadarCallback implements StatusListener {

    public final Context context;
    public final boolean startFlag;

    public ZoomRadarCallback(Context context) {
        this.context = context;
        this.startFlag = false;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
        ActivityZoomEarthRadar.launch(context, startFlag);
    }

    @Override
    public void onError(String error) {
    }

}
