/*
 * Base search screen for choosing a city. Typing filters a popular-city list that is read from a
 * raw JSON resource. Submitting a query gathers local matches and GeocodingService results into
 * searchResults. reportSearchFinished then queues work on the fixed pool, and refreshSearchResults
 * swaps popularList to searchAdapter or shows the no-result layout. Tapping any kind of entry
 * first checks LocationWeather for a duplicate id. It then shows a loading dialog and adds the
 * location with saveListener, whose callbacks select and save it.
 */
package com.px.alive.wea.base.ui.activity;

import android.content.res.Configuration;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ResultSteps;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.weather.adapter.LocationAdapter;
import app.weather.adapter.SearchResultAdapter;
import app.util.AssetUtils;
import app.dialog.LoadingDialogHelper;
import app.weather.api.GeocodingService;
import app.weather.model.OpenLocation;
import app.location.manage.SearchResultTask;
import app.location.manage.KanaUtils;
import app.ui.LocationSearchClickListener;
import app.ui.LocationSearchEditorListener;
import app.ui.LocationSearchLoadTask;
import app.utils.ListUtils;
import app.weather.work.AppExecutors;
import app.weather.work.LocationRegistry;
import app.weather.work.LocationWeather;

import com.google.gson.Gson;
import com.px.alive.base.ui.activity.ActivityBase;
import com.px.alive.wea.api.bean.HotLocationBean;
import com.px.alive.wea.api.bean.LocationBean;
import com.px.alive.wea.api.result.LocationResult;
import com.px.alive.wea.base.R;
import com.px.alive.wea.base.databinding.ActivityLocationSearchBaseBinding;
import com.px.alive.wea.open_api.bean.geocoding.Geocoding;
import com.px.alive.wea.open_api.bean.geocoding.GeocodingData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ActivityLocationSearchBase<T extends ActivityLocationSearchBaseBinding> extends ActivityBase<T> implements LocationAdapter.OnLocationClickListener, SearchResultAdapter.SearchResultListener {

    /**
     * Popular-city adapter supplied by the subclass; it is put back on popularList whenever the
     * search text is cleared after a search.
     */
    public LocationAdapter hotAdapter;
    public SearchResultAdapter searchAdapter;
    // Holds both local matches and geocoding results
    public ArrayList searchResults = new ArrayList<>();
    /**
     * True while popularList holds hotAdapter. refreshSearchResults sets it false when it installs
     * searchAdapter, and the text watcher sets it true again when the text becomes empty.
     */
    public boolean showingHot = true;
    /**
     * Last LocationWeather passed to saveListener; onDestroy removes the listener from it.
     */
    public LocationWeather currentLocation;

    /**
     * Static, so it is shared by all instances. onGeocodingClick sets it, and saveListener logs
     * the elapsed whole seconds, e.g. 4500 ms logs as 4 s through integer division.
     */
    public static long startTimeMillis;

    public final Handler handler = new Handler();
    public static final int defaultIndex = 0;

    /**
     * Full popular-city list; the text watcher rebuilds filteredLocations from it on every edit,
     * and searchLocations scans it on submit.
     */
    public List<HotLocationBean> hotLocations;
    /**
     * Reused buffer that is cleared and refilled on every edit; hotAdapter receives this same list
     * instance.
     */
    public ArrayList<HotLocationBean> filteredLocations;

    @Override
    public final void initViews() {
        filteredLocations = new ArrayList<>();
        // Mode 1 of the load task runs on the scheduled pool rather than on the main thread.
        AppExecutors.getInstance().scheduledPool.execute(new LocationSearchLoadTask(this, 1));
    }

    @Override
    public final void initData() {
        binding.layoutToolbar.arrowBackButton.setOnClickListener(new LocationSearchClickListener(this, 0));
        binding.layoutToolbar.titleText.setOnClickListener(new com.px.alive.location.DialogClickListener(this, 4));
        // The watcher is kept in a field because onDestroy must remove this same instance.
        binding.searchEditor.addTextChangedListener(searchTextWatcher);
        binding.clearTextButton.setOnClickListener(new LocationSearchClickListener(this, 1));
        binding.searchEditor.setOnEditorActionListener(new LocationSearchEditorListener(this));
        binding.popularList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The keyboard hides only once a fling starts settling, not on every touch drag.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    ListUtils.hideKeyboard(ActivityLocationSearchBase.this);
                }
            }
        });
        binding.searchEditor.setOnClickListener(new LocationSearchClickListener(this, 2));
    }

    @Override
    public final void initListeners() {
        binding.layoutToolbar.titleText.setText(getString(R.string.search));
        hotAdapter = createHotAdapter();
        binding.popularList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // setHasStableIds must come before setAdapter, because RecyclerView.Adapter throws once
        // observers are registered; searchAdapter is configured the same way before it is ever
        // attached.
        hotAdapter.setHasStableIds(true);
        binding.popularList.setAdapter(hotAdapter);

        searchAdapter = new SearchResultAdapter(this);
        searchAdapter.setHasStableIds(true);
        // Turning off the item animator makes adapter swaps and list replacements redraw at once,
        // with no change animations.
        binding.popularList.setItemAnimator(null);

        setPushAppAdLayout(binding.layoutToolbar.adsLayout, binding.layoutToolbar.adsButton);
    }

    /**
     * Called from initListeners, which configures the returned adapter at once, so it must not
     * return null.
     */
    public abstract LocationAdapter  createHotAdapter();

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // After a configuration change, the load task is queued again in mode 0.
        AppExecutors.getInstance().scheduledPool.execute(new LocationSearchLoadTask(this, 0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (currentLocation != null) {
            currentLocation.removeListener(saveListener);
        }
        // The watcher and the weather listener are removed before the keyboard and the shared
        // loading dialog are dismissed.
        binding.searchEditor.removeTextChangedListener(searchTextWatcher);
        ListUtils.hideKeyboard(this);
        LoadingDialogHelper.dismissLoading();
    }

    /**
     * Reads the raw resource one byte at a time and decodes it with the default charset through
     * toString. On an IOException it parses the JSON returned by AssetUtils.readTopCityFallback
     * instead.
     */
    public final List<HotLocationBean> loadTopCities() {
        Gson gson = new Gson();
        String json = "";
        try (InputStream is = getResources().openRawResource(R.raw.top_city_list)) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int b;
            while ((b = is.read()) != -1) {
                baos.write(b);
            }
            json = baos.toString();
        } catch (IOException e) {
            e.printStackTrace();
            json = AssetUtils.readTopCityFallback(this);
        }
        // Gson needs the TypeToken subclass to keep the element type; without it the entries would
        // not be built as HotLocationBean objects.
        List<HotLocationBean> list = gson.fromJson(json, new HotLocationListType().getType());
        // Collections.sort is stable, so each group keeps its JSON order. With a US locale, [Paris
        // FR, New York US, Lyon FR] becomes [New York, Paris, Lyon].
        Collections.sort(list, new CountryFirstComparator());
        return list;
    }

    /**
     * Every branch of the geocoding callback, success or failure, ends here, so each search
     * reports completion exactly once.
     */
    public static void reportSearchFinished(ActivityLocationSearchBase activityLocationSearchBase, StringBuilder queryBuilder) {
        AppExecutors.getInstance().fixedPool.execute(new ResultSteps(activityLocationSearchBase, queryBuilder, 17));
    }

    public final TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The popular list is restored only when the view is switching back from search
            // results or from the no-result view; otherwise the adapter is left untouched.
            if (s.length() == 0 && (!showingHot || binding.layoutNoResult.getVisibility() == View.VISIBLE)) {
                binding.popularList.setVisibility(View.VISIBLE);
                binding.layoutNoResult.setVisibility(View.GONE);
                binding.textPoTitle.setVisibility(View.VISIBLE);
                showingHot = true;
                binding.popularList.setAdapter(hotAdapter);
                hotAdapter.setLocations(hotLocations);
                binding.clearTextButton.setVisibility(View.GONE);
            } else {
                binding.clearTextButton.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            String query = s.toString();
            if (!ListUtils.isEmpty(hotLocations)) {
                filteredLocations.clear();
                // The query is lowercased and its surrounding whitespace trimmed, and the candidate
                // names are lowercased. For example, " New York " becomes "new york".
                query = query.toLowerCase().trim();
                // The else-if chain stops at the first name that contains the query: localized
                // city, admin and country, then the English city, admin and country names. Each
                // city is therefore added at most once, and an empty query matches every entry
                // that has any non-empty name.
                for (HotLocationBean hcb : hotLocations) {
                    if (hcb == null) continue;
                    if (!TextUtils.isEmpty(hcb.getA2_cityLocalizedName()) && hcb.getA2_cityLocalizedName().toLowerCase().contains(query)) {
                        filteredLocations.add(hcb);
                    } else if (!TextUtils.isEmpty(hcb.getAdminLocalizedName()) && hcb.getAdminLocalizedName().toLowerCase().contains(query)) {
                        filteredLocations.add(hcb);
                    } else if (!TextUtils.isEmpty(hcb.getCountryLocalizedName()) && hcb.getCountryLocalizedName().toLowerCase().contains(query)) {
                        filteredLocations.add(hcb);
                    } else if (!TextUtils.isEmpty(hcb.getA3_cityEnglishName()) && hcb.getA3_cityEnglishName().toLowerCase().contains(query)) {
                        filteredLocations.add(hcb);
                    } else if (!TextUtils.isEmpty(hcb.getAdminEnglishName()) && hcb.getAdminEnglishName().toLowerCase().contains(query)) {
                        filteredLocations.add(hcb);
                    } else if (!TextUtils.isEmpty(hcb.getCountryEnglishName()) && hcb.getCountryEnglishName().toLowerCase().contains(query)) {
                        filteredLocations.add(hcb);
                    }
                }
                // When nothing matches, the adapter keeps its previous contents instead of showing
                // an empty list.
                if (!ListUtils.isEmpty(filteredLocations)) {
                    hotAdapter.setLocations(filteredLocations);
                }
            }
        }
    };

    /**
     * Passed to LocationWeather.addLocation by all three click handlers.
     */
    public final LocationWeather.WeatherListener saveListener = new LocationWeather.WeatherListener() {
        @Override
        public void onFailed(LocationWeather lw, int... indices) {
            // The location is recorded before the loading dialog is dismissed, so onDestroy can
            // later remove this listener from it.
            currentLocation = lw;
            Toast.makeText(ActivityLocationSearchBase.this, getString(R.string.update_weather_fail), Toast.LENGTH_SHORT).show();
            LoadingDialogHelper.dismissLoading();
            LocationRegistry.setSelected(currentLocation);

            // onFailed saves with isSuccess false and onUpdated saves with true; SearchResultTask
            // receives the flag unchanged.
            ActivityLocationSearchBase.saveLocation(ActivityLocationSearchBase.this, lw, false);
            Log.d("ActivityLocationSearchB", "finish save location: " +
                    (System.currentTimeMillis() - startTimeMillis) / 1000 + " s");
        }

        @Override
        public void onUpdated(LocationWeather lw, int... indices) {
            currentLocation = lw;
            // Only a call with no indices selects and saves the location; calls that carry indices
            // only record it.
            if (indices.length == 0) {
                LocationRegistry.setSelected(currentLocation);
                ActivityLocationSearchBase.saveLocation(ActivityLocationSearchBase.this, lw, true);
            }
        }
    };

    /**
     * Copies the id, coordinates and time zone into a new OpenLocation, with the id as its decimal
     * string, e.g. 12345 becomes "12345". The task runs on the single executor, so saves are
     * queued one after another in call order.
     */
    public static void saveLocation(ActivityLocationSearchBase activityLocationSearchBase,
                                     LocationWeather locationWeather, boolean isSuccess) {
        LocationBean locationBean = locationWeather.location;
        OpenLocation openLocation = new OpenLocation();
        openLocation.id = String.valueOf(locationBean.getLocationId());
        openLocation.latitude = locationBean.getLat();
        openLocation.longitude = locationBean.getLon();
        openLocation.timezone = locationBean.getTz_id();

        AppExecutors.getInstance().singleExecutor.execute(new SearchResultTask(activityLocationSearchBase, openLocation, isSuccess, 1));
    }

    public final void searchLocations(String query) {
        // A blank or whitespace-only query stops here with a toast and no loading dialog; query
        // itself must be non-null.
        if (TextUtils.isEmpty(query.trim())) {
            Toast.makeText(this, getString(R.string.city_no_found), Toast.LENGTH_SHORT).show();
            return;
        }
        ListUtils.hideKeyboard(this);
        LoadingDialogHelper.showLoading(new WeakReference<>(this), getString(R.string.searching));
        // The list is cleared synchronously before the network call; the callback appends
        // geocoding results to this same list.
        searchResults.clear();
        String spacelessQuery = query.trim().toLowerCase().replaceAll(" ", "");
        for (HotLocationBean bean : hotLocations) {
            // A city matches when its localized city, admin or country name contains the
            // lowercased query, with spaces removed from both. All three getters must
            // return non-null.
            boolean isMatch = bean.getA2_cityLocalizedName().toLowerCase()
                    .replaceAll(" ", "").contains(spacelessQuery);
            if (bean.getAdminLocalizedName().toLowerCase()
                    .replaceAll(" ", "").contains(spacelessQuery)) {
                isMatch = true;
            }
            if (bean.getCountryLocalizedName().toLowerCase()
                    .replaceAll(" ", "").contains(spacelessQuery)) {
                isMatch = true;
            }
            if (isMatch) {
                // The three localized names are joined with commas, e.g. "Lyon,
                // Auvergne-Rhône-Alpes, France"; onLocationResultClick later keeps only the part
                // before the first comma.
                String name = bean.getA2_cityLocalizedName() + ", " +
                        bean.getAdminLocalizedName() + ", " + bean.getCountryLocalizedName();
                // The A1 city key must parse as an int; a non-numeric key throws
                // NumberFormatException out of this method.
                searchResults.add(new LocationResult(Integer.parseInt(bean.getA1_cityKey()),
                        bean.getA2_cityLocalizedName(), bean.getAdminLocalizedName(),
                        bean.getCountryLocalizedName(), name, bean.getA4_cityLatitude(),
                        bean.getA5_cityLongitude()));
            }
        }

        // Query text sent to the geocoding service, converted character by character
        StringBuilder queryBuilder = new StringBuilder();
        for (int i = 0; i < query.trim().length(); i++) {
            queryBuilder.append(KanaUtils.toKatakana(query.trim().charAt(i)));
        }
        // The converted text is trimmed again before it is sent.
        GeocodingService.searchGeocoding(queryBuilder.toString().trim())
                .enqueue(new Callback<GeocodingData>() {
                    @Override
                    public void onResponse(Call<GeocodingData> call, Response<GeocodingData> response) {
                        // Results are added only from a successful response whose body is non-null
                        // and whose results list is non-empty; every path still reports
                        // completion.
                        if (response.isSuccessful()) {
                            GeocodingData responseData = response.body();
                            if (responseData != null) {
                                if (!ListUtils.isEmpty(responseData.getResults())) {
                                    searchResults.addAll(responseData.getResults());
                                }
                                reportSearchFinished(ActivityLocationSearchBase.this, queryBuilder);
                            } else {
                                reportSearchFinished(ActivityLocationSearchBase.this, queryBuilder);
                            }
                        } else {
                            reportSearchFinished(ActivityLocationSearchBase.this, queryBuilder);
                        }
                    }

                    @Override
                    public void onFailure(Call<GeocodingData> call, Throwable t) {
                        reportSearchFinished(ActivityLocationSearchBase.this, queryBuilder);
                    }
                });
    }

    /**
     * Touches views and the loading dialog, so it must run on the main thread.
     */
    public static void refreshSearchResults(ActivityLocationSearchBase activityLocationSearchBase) {
        ListUtils.hideKeyboard(activityLocationSearchBase);
        LoadingDialogHelper.dismissLoading();
        // With no results, the list and title are hidden and showingHot is left unchanged;
        // clearing the text afterwards shows the popular list again.
        if (ListUtils.isEmpty(activityLocationSearchBase.searchResults)) {
            ((ActivityLocationSearchBaseBinding) activityLocationSearchBase.binding).popularList.setVisibility(View.INVISIBLE);
            ((ActivityLocationSearchBaseBinding) activityLocationSearchBase.binding).textPoTitle.setVisibility(View.GONE);
            ((ActivityLocationSearchBaseBinding) activityLocationSearchBase.binding).layoutNoResult.setVisibility(View.VISIBLE);
        } else {
            // Marking showingHot false lets the text watcher restore hotAdapter when the user
            // clears the query.
            activityLocationSearchBase.showingHot = false;
            ((ActivityLocationSearchBaseBinding) activityLocationSearchBase.binding).popularList.setAdapter(activityLocationSearchBase.searchAdapter);
            activityLocationSearchBase.searchAdapter.setResults(activityLocationSearchBase.searchResults);
            ((ActivityLocationSearchBaseBinding) activityLocationSearchBase.binding).popularList.setVisibility(View.VISIBLE);
            ((ActivityLocationSearchBaseBinding) activityLocationSearchBase.binding).layoutNoResult.setVisibility(View.GONE);
            ((ActivityLocationSearchBaseBinding) activityLocationSearchBase.binding).textPoTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onLocationResultClick(LocationResult lr) {
        // A duplicate id returns before any loading dialog is shown.
        if (LocationWeather.hasLocationId(lr.getId())) {
            Toast.makeText(this, getString(R.string.city_exists), Toast.LENGTH_SHORT).show();
            return;
        }
        LoadingDialogHelper.showLoading(new WeakReference<>(this), getString(R.string.Wech_updatingData));
        String a2_site = lr.getName();
        // Keeps only the text before the first comma, e.g. "Lyon, Auvergne-Rhône-Alpes, France"
        // gives "Lyon"; a name without a comma gives an empty string.
        if (!TextUtils.isEmpty(a2_site) && a2_site.contains(",")) {
            a2_site = a2_site.split(",")[0];
        } else {
            a2_site = "";
        }
        LocationWeather.addLocation(LocationBean.create(lr, a2_site), saveListener, 16, 32);
    }

    @Override
    public final void onGeocodingClick(Geocoding location) {
        int id;
        try {
            // The numeric geocoding id is used when it parses; otherwise the admin1 id, truncated
            // to int, becomes the key for both the duplicate check and the new bean.
            id = Integer.parseInt(location.getId());
        } catch (Exception e) {
            e.printStackTrace();
            id = (int) location.getAdmin1_id();
        }
        if (LocationWeather.hasLocationId(id)) {
            Toast.makeText(this, getString(R.string.city_exists), Toast.LENGTH_SHORT).show();
            return;
        }
        LoadingDialogHelper.showLoading(new WeakReference<>(this), getString(R.string.Wech_updatingData));
        // Stored in the static field so that saveListener can log how long the add took.
        startTimeMillis = System.currentTimeMillis();
        Log.d("ActivityLocationSearchB", "start save location: " + startTimeMillis);
        LocationBean locationBean = new LocationBean();
        locationBean.setLat(location.getLatitude());
        locationBean.setLon(location.getLongitude());
        // getLocationName must return at least two elements: the first is used as the name and the
        // second as the region.
        String[] locationName = location.getLocationName();
        locationBean.setName(locationName[0]);
        locationBean.setRegion(locationName[1]);
        locationBean.setCountry(location.getCountry());
        locationBean.setTz_id(location.getTimezone());
        locationBean.setLocationId(id);
        LocationWeather.addLocation(locationBean, saveListener, 16, 32);
    }

    @Override
    public final void onLocationClick(HotLocationBean hcb) {
        // The A1 city key serves as the location id for the duplicate check and must be numeric.
        if (LocationWeather.hasLocationId(Integer.parseInt(hcb.getA1_cityKey()))) {
            Toast.makeText(this, getString(R.string.city_exists), Toast.LENGTH_SHORT).show();
            return;
        }
        LoadingDialogHelper.showLoading(new WeakReference<>(this), getString(R.string.Wech_updatingData));
        LocationWeather.addLocation(LocationBean.create(hcb), saveListener, 16, 32);
    }

}
