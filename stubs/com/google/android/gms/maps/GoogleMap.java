/*
 * Keeps all map state in public fields that Marker, Projection and SupportMapFragment read and
 * change directly, and applies each camera move at once. onCameraIdle and onFinish are posted to
 * the main looper rather than called inside the call that moved the camera, while onCancel runs at
 * once inside the call that replaced the animation.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Google Maps SDK (Play services' map needs a device service that no machine here
 * has). It keeps the markers, camera, padding and style the code gives it and reports camera moves
 * through the code's callbacks, as the SDK does: each move ends in onCameraIdle, an animation with a
 * callback ends in onFinish, or in onCancel when a newer one replaces it. Its view is a plain
 * placeholder: the style's base colour with the markers drawn where the projection puts them; a tap
 * on a marker goes to the OnMarkerClickListener (by default it centres the marker and shows its info
 * window), a tap on the info window to the OnInfoWindowClickListener, and a drag pans the camera.
 */
public final class GoogleMap {
    public static final float MIN_ZOOM = 2.0f;
    public static final float MAX_ZOOM = 21.0f;
    /** Land colour of the map when no style sets a base geometry colour. */
    public static final int DEFAULT_COLOR = 0xFFE5E3DF;

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<Marker> markers = new ArrayList<>();
    public final UiSettings uiSettings = new UiSettings();
    public LatLng target = new LatLng(0.0, 0.0);
    public float zoom = MIN_ZOOM;
    public float minZoom = MIN_ZOOM;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public MapStyleOptions style;
    public int backgroundColor = DEFAULT_COLOR;
    public OnCameraIdleListener cameraIdleListener;
    public OnMarkerClickListener markerClickListener;
    public OnInfoWindowClickListener infoWindowClickListener;
    public InfoWindowAdapter infoWindowAdapter;
    public Marker infoWindowMarker;
    public View infoWindowView;
    public CancelableCallback pendingCallback;
    public boolean idlePosted;
    public MapSurface surface;

    GoogleMap(Context context) {
        this.context = context;
    }

    /** The placeholder view the fragment shows; a new view takes over the map's state. */
    MapSurface createSurface(Context context) {
        surface = new MapSurface(context);
        surface.setBackgroundColor(backgroundColor);
        infoWindowView = null;
        if (infoWindowMarker != null) {
            showInfoWindow(infoWindowMarker);
        }
        return surface;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Applies the style; as in the SDK, false means its JSON could not be parsed. The placeholder
     * takes its colour from the style's base geometry colour.
     */
    public boolean setMapStyle(MapStyleOptions style) {
        int color = DEFAULT_COLOR;
        if (style != null && style.json != null) {
            try {
                // Unlike the SDK, which applies every rule of the style, this reads only colours
                // from rules that have no featureType and whose elementType is geometry, and the
                // last such colour wins.
                JSONArray rules = new JSONArray(style.json);
                for (int i = 0; i < rules.length(); i++) {
                    JSONObject rule = rules.getJSONObject(i);
                    if (!rule.has("featureType") && "geometry".equals(rule.optString("elementType"))) {
                        JSONArray stylers = rule.optJSONArray("stylers");
                        for (int j = 0; stylers != null && j < stylers.length(); j++) {
                            String value = stylers.getJSONObject(j).optString("color", null);
                            if (value != null) {
                                color = Color.parseColor(value);
                            }
                        }
                    }
                }
            } catch (JSONException | IllegalArgumentException e) {
                return false;
            }
        }
        this.style = style;
        this.backgroundColor = color;
        if (surface != null) {
            surface.setBackgroundColor(color);
        }
        return true;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        this.cameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        this.infoWindowClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    public void setMinZoomPreference(float minZoomPreference) {
        this.minZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, minZoomPreference));
        if (zoom < minZoom) {
            zoom = minZoom;
            cameraMoved();
        }
    }

    /** Padding of the map view; the camera target sits at the centre of the rest. */
    public void setPadding(int left, int top, int right, int bottom) {
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
        invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        invalidate();
        return marker;
    }

    public void removeMarker(Marker marker) {
        markers.remove(marker);
        if (marker == infoWindowMarker) {
            hideInfoWindow();
        }
        invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        cancelPendingAnimation();
        apply(update);
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    /** The camera moves at once; the callback hears onFinish on the main thread afterwards. */
    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        cancelPendingAnimation();
        apply(update);
        if (callback != null) {
            pendingCallback = callback;
            handler.post(() -> {
                if (pendingCallback == callback) {
                    pendingCallback = null;
                    callback.onFinish();
                }
            });
        }
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    public void showInfoWindow(Marker marker) {
        hideInfoWindow();
        infoWindowMarker = marker;
        if (surface == null) {
            return;
        }
        View view = null;
        if (infoWindowAdapter != null) {
            view = infoWindowAdapter.getInfoWindow(marker);
            if (view == null) {
                View contents = infoWindowAdapter.getInfoContents(marker);
                if (contents != null) {
                    FrameLayout frame = new FrameLayout(context);
                    frame.setBackgroundColor(Color.WHITE);
                    frame.addView(contents);
                    view = frame;
                }
            }
        }
        if (view == null && marker.title != null && !marker.title.isEmpty()) {
            TextView text = new TextView(context);
            text.setText(marker.title);
            text.setBackgroundColor(Color.WHITE);
            text.setTextColor(Color.BLACK);
            int padding = Math.round(8 * getDensity());
            text.setPadding(padding, padding, padding, padding);
            view = text;
        }
        if (view != null) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            infoWindowView = view;
            // Unlike the SDK, which shows an info window as a rendered image, this adds the view
            // itself to the surface, so clickable views inside it get their own taps.
            surface.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void hideInfoWindow() {
        if (infoWindowView != null && surface != null) {
            surface.removeView(infoWindowView);
        }
        infoWindowView = null;
        infoWindowMarker = null;
    }

    public void invalidate() {
        if (surface != null) {
            surface.requestLayout();
            surface.invalidate();
        }
    }

    int getViewWidth() {
        return surface == null ? 0 : surface.getWidth();
    }

    int getViewHeight() {
        return surface == null ? 0 : surface.getHeight();
    }

    float getDensity() {
        return context.getResources().getDisplayMetrics().density;
    }

    private void apply(CameraUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (!Float.isNaN(update.zoom)) {
            zoom = Math.max(minZoom, Math.min(MAX_ZOOM, update.zoom));
        }
        cameraMoved();
    }

    private void cancelPendingAnimation() {
        CancelableCallback callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) {
            callback.onCancel();
        }
    }

    /** Redraws and, once the current moves are done, tells the OnCameraIdleListener. */
    private void cameraMoved() {
        invalidate();
        if (!idlePosted) {
            idlePosted = true;
            handler.post(() -> {
                idlePosted = false;
                if (cameraIdleListener != null) {
                    cameraIdleListener.onCameraIdle();
                }
            });
        }
    }

    private void onTap(float x, float y) {
        if (infoWindowView != null && infoWindowMarker != null
                && x >= infoWindowView.getLeft() && x < infoWindowView.getRight()
                && y >= infoWindowView.getTop() && y < infoWindowView.getBottom()) {
            if (infoWindowClickListener != null) {
                infoWindowClickListener.onInfoWindowClick(infoWindowMarker);
            }
            return;
        }
        Marker hit = null;
        Projection projection = getProjection();
        for (Marker marker : sortedMarkers()) {
            Point point = projection.toScreenLocation(marker.position);
            int width = iconWidth(marker);
            int height = iconHeight(marker);
            if (x >= point.x - width / 2f && x <= point.x + width / 2f && y >= point.y - height && y <= point.y) {
                hit = marker;
            }
        }
        if (hit == null) {
            hideInfoWindow();
            return;
        }
        if (markerClickListener == null || !markerClickListener.onMarkerClick(hit)) {
            animateCamera(CameraUpdateFactory.newLatLngZoom(hit.position, Float.NaN));
            showInfoWindow(hit);
        }
    }

    private void onDrag(float dx, float dy) {
        Projection projection = getProjection();
        Point center = new Point((int) Math.round(projection.centerX - dx), (int) Math.round(projection.centerY - dy));
        target = projection.fromScreenLocation(center);
        invalidate();
    }

    private List<Marker> sortedMarkers() {
        List<Marker> sorted = new ArrayList<>(markers);
        Collections.sort(sorted, (a, b) -> Float.compare(a.zIndex, b.zIndex));
        return sorted;
    }

    private int iconWidth(Marker marker) {
        Bitmap bitmap = marker.icon == null ? null : marker.icon.bitmap;
        return bitmap == null ? Math.round(24 * getDensity()) : bitmap.getWidth();
    }

    private int iconHeight(Marker marker) {
        Bitmap bitmap = marker.icon == null ? null : marker.icon.bitmap;
        return bitmap == null ? Math.round(24 * getDensity()) : bitmap.getHeight();
    }

    /** The placeholder view of the map. */
    public final class MapSurface extends FrameLayout {
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public final int touchSlop;
        public float downX;
        public float downY;
        public float lastX;
        public float lastY;
        public boolean moved;
        public boolean dragging;

        MapSurface(Context context) {
            super(context);
            setWillNotDraw(false);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            View info = infoWindowView;
            if (info != null && infoWindowMarker != null) {
                Point point = getProjection().toScreenLocation(infoWindowMarker.position);
                int x = point.x - info.getMeasuredWidth() / 2;
                int y = point.y - iconHeight(infoWindowMarker) - info.getMeasuredHeight();
                info.layout(x, y, x + info.getMeasuredWidth(), y + info.getMeasuredHeight());
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            Projection projection = getProjection();
            for (Marker marker : sortedMarkers()) {
                Point point = projection.toScreenLocation(marker.position);
                Bitmap bitmap = marker.icon == null ? null : marker.icon.bitmap;
                if (bitmap != null && !bitmap.isRecycled()) {
                    canvas.drawBitmap(bitmap, point.x - bitmap.getWidth() / 2f, point.y - bitmap.getHeight(), null);
                } else {
                    float radius = iconWidth(marker) / 2f;
                    paint.setColor(Color.RED);
                    canvas.drawCircle(point.x, point.y - radius, radius, paint);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = event.getX();
                    downY = lastY = event.getY();
                    moved = false;
                    dragging = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (!moved && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                        moved = true;
                        dragging = uiSettings.scrollGesturesEnabled;
                    }
                    if (dragging) {
                        onDrag(event.getX() - lastX, event.getY() - lastY);
                    }
                    lastX = event.getX();
                    lastY = event.getY();
                    return true;
                case MotionEvent.ACTION_UP:
                    if (dragging) {
                        cameraMoved();
                    } else if (!moved) {
                        onTap(event.getX(), event.getY());
                    }
                    dragging = false;
                    return true;
                default:
                    return true;
            }
        }
    }
}
