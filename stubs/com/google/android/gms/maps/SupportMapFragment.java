package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Maps SDK's map fragment (Play services' map needs a device service that
 * no machine here has). It shows the plain placeholder view of its {@link GoogleMap} and, as the SDK
 * does, calls each getMapAsync callback on the main thread once that view exists.
 */
public class SupportMapFragment extends Fragment {
    public GoogleMap googleMap;
    public final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (googleMap == null) {
            googleMap = new GoogleMap(requireContext().getApplicationContext());
        }
        View view = googleMap.createSurface(requireContext());
        view.post(this::deliverMap);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (googleMap != null) {
            googleMap.surface = null;
        }
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        pendingCallbacks.add(callback);
        if (googleMap != null && googleMap.surface != null) {
            googleMap.handler.post(this::deliverMap);
        }
    }

    private void deliverMap() {
        if (googleMap == null || googleMap.surface == null) {
            return;
        }
        List<OnMapReadyCallback> callbacks = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        for (OnMapReadyCallback callback : callbacks) {
            callback.onMapReady(googleMap);
        }
    }
}
