/*
 * Runs the city search screen: a list of popular cities that is filtered as the user types, and,
 * on submit, a combined result list built from local name matches plus a remote geocoding lookup.
 * One RecyclerView, popularList, is switched between popularAdapter and searchAdapter, and
 * isPopularShown records which one is attached. Picking a popular city, a search result or a
 * geocoding hit first checks for duplicates, then shows a loading dialog and adds the location.
 * The shared locationListener then selects that location and saves it off the UI thread. initViews
 * must run before initData, because initData fills popularAdapter.
 */
package app.location.manage;

import android.content.res.Configuration;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.activity.UiSteps;
import androidx.appcompat.app.ResultSteps;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.climate.meta.databinding.FragmentSearchBinding;
import com.px.alive.location.R;
import com.px.alive.wea.api.bean.HotLocationBean;
import com.px.alive.wea.api.bean.LocationBean;
import com.px.alive.wea.api.result.LocationResult;
import com.px.alive.wea.open_api.bean.geocoding.Geocoding;
import com.px.alive.wea.open_api.bean.geocoding.GeocodingData;

import com.px.alive.base.ui.fragment.BaseFragment;
import app.dialog.LoadingDialogHelper;
import app.util.AssetUtils;
import app.utils.ListUtils;
import app.weather.adapter.LocationAdapter;
import app.weather.adapter.SearchResultAdapter;
import app.weather.api.GeocodingService;
import app.weather.model.OpenLocation;
import app.weather.tasks.AppSettings;
import app.weather.work.AppExecutors;
import app.weather.work.LocationRegistry;
import app.weather.work.LocationWeather;
import ui.listeners.ClickListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The no-argument Handler constructor used below is deprecated, so the warning is suppressed for
 * the whole class.
 */
@SuppressWarnings("deprecation")
public class SearchFragment extends BaseFragment implements LocationAdapter.OnLocationClickListener, SearchResultAdapter.SearchResultListener {
    /**
     * Passed as the flag argument to SearchResultTask, SearchFocusTask and SearchDelayedTask.
     */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Last location reported through locationListener; onDestroyView detaches the listener from
     * it.
     */
    public LocationWeather currentLocation;
    /**
     * Raw list shared with HotCityCallback and the geocoding callback. It can hold LocationResult
     * objects as well as items from geocodingData.getResults(), and searchCities clears it at the
     * start of each search.
     */
    public ArrayList searchResults = new ArrayList<>();
    /**
     * True while popularAdapter is attached. updateSearchResults sets it false, and emptying the
     * query sets it true again.
     */
    public boolean isPopularShown = true;
    public boolean isPremiumUser;
    /**
     * Set true at the end of initViews and back to false in onDestroyView.
     */
    public boolean initialized = false;
    public LocationAdapter popularAdapter;
    /**
     * Popular cities, taken from the application cache in initData. searchCities iterates it
     * directly, so it must be set before a query is submitted.
     */
    public List<HotLocationBean> hotLocations;
    /**
     * Reused buffer for type-ahead filtering, created in initData.
     */
    public ArrayList filteredList;
    /**
     * Bound to the Looper of the thread that constructs the fragment.
     */
    public final Handler handler = new Handler();
    /**
     * Created in initViews, but only attached to popularList by updateSearchResults.
     */
    public SearchResultAdapter searchAdapter;

    @Override
    public void onLocationResultClick(LocationResult result) {
        // An id that is already saved only produces a toast; no loading dialog is shown and
        // nothing is added.
        if (LocationWeather.hasLocationId(result.getId())) {
            Toast.makeText(activity, getString(R.string.city_exists), Toast.LENGTH_SHORT).show();
            return;
        }
        LoadingDialogHelper.showLoading(new WeakReference<>(activity), getString(R.string.Wech_updatingData));
        String fullName = result.getName();
        // For "Paris, Ile-de-France, France" the short name is "Paris". A name with no comma, or
        // an empty one, yields "".
        String formatLocationName = !TextUtils.isEmpty(fullName) && fullName.contains(",") ? fullName.split(",")[0] : "";

        // All three click paths call addLocation with the same listener and arguments, so their
        // follow-up through locationListener is identical.
        LocationWeather.addLocation(LocationBean.create(result, formatLocationName), locationListener, 16, 32);
    }

    @Override
    public void initListeners() {
        ((FragmentSearchBinding)binding).layoutToolbar.arrowBackButton.setOnClickListener(new SearchClickHandler(this,0));
        ((FragmentSearchBinding)binding).layoutToolbar.titleText.setOnClickListener(new ClickListener(this,13));
        ((FragmentSearchBinding)binding).searchEditor.addTextChangedListener(searchWatcher);
        ((FragmentSearchBinding)binding).clearTextButton.setOnClickListener(new SearchClickHandler(this, 1));
        ((FragmentSearchBinding)binding).searchEditor.setOnEditorActionListener(new SearchEditorActionListener(this));
        ((FragmentSearchBinding)binding).popularList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Hides the keyboard once a fling starts settling, not during a plain drag.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    ListUtils.hideKeyboard(activity);
                }
            }
        });
        ((FragmentSearchBinding)binding).searchEditor.setOnClickListener(new SearchClickHandler(this, 2));
    }

    /**
     * Copies id, latitude, longitude and timezone into an OpenLocation and saves off the UI
     * thread. isProcessSearch is false from onFailed and true from onUpdated.
     */
    public static void saveLocation(SearchFragment searchFragment, LocationWeather locationWeather,boolean isProcessSearch) {
        LocationBean loc = locationWeather.location;
        OpenLocation openLocation = new OpenLocation();
        // The numeric location id is stored as a string.
        openLocation.id =  String.valueOf(loc.getLocationId());
        openLocation.latitude = loc.getLat();
        openLocation.longitude = loc.getLon();
        openLocation.timezone = loc.getTz_id();
        // The isProcessSearch flag goes with the OpenLocation, so SearchResultTask receives which
        // listener path triggered the save.
        AppExecutors.getInstance().singleExecutor.execute(new SearchResultTask(searchFragment,openLocation, isProcessSearch,DEFAULT_FLAG));
    }

    /**
     * Shared by every addLocation call in this fragment; both callbacks record the weather in
     * currentLocation so onDestroyView can detach this listener.
     */
    public final LocationWeather.WeatherListener locationListener =  new LocationWeather.WeatherListener() {
        @Override
        public void onFailed(LocationWeather weather, int... index) {
            currentLocation = weather;
            Toast.makeText(activity, getString(R.string.update_weather_fail), Toast.LENGTH_SHORT).show();
            LoadingDialogHelper.dismissLoading();
            // Even when the update fails, the location is still selected and saved, only with
            // isProcessSearch false.
            LocationRegistry.setSelected(currentLocation);
            SearchFragment.saveLocation(SearchFragment.this, weather,false);
        }

        @Override
        public void onUpdated(LocationWeather weather, int... finger) {
            currentLocation = weather;
            // Only a call with no extra int arguments selects and saves; calls carrying values
            // change currentLocation and nothing else.
            if (finger.length == 0) {
                LocationRegistry.setSelected(weather);
                SearchFragment.saveLocation(SearchFragment.this, weather, true);
            }
        }
    };

    @Override
    public void onGeocodingClick(Geocoding value) {
        int locationId;
        // The id is tried as an integer first. For example "123" gives 123, while a non-numeric id
        // such as "abc" falls back to admin1_id truncated to int.
        try {
            locationId = Integer.parseInt(value.getId());
        } catch (Exception e) {
            e.printStackTrace();
            locationId = (int) value.getAdmin1_id();
        }

        if (LocationWeather.hasLocationId(locationId)) {
            Toast.makeText(activity, getString(R.string.city_exists), Toast.LENGTH_SHORT).show();
            return;
        }

        LoadingDialogHelper.showLoading(new WeakReference<>(activity), getString(R.string.Wech_updatingData));

        LocationBean locationBean = new LocationBean();
        locationBean.setLat(value.getLatitude());
        locationBean.setLon(value.getLongitude());
        // getLocationName must return at least two parts, name then region; fewer parts throw an
        // ArrayIndexOutOfBoundsException.
        String[] fullName = value.getLocationName();
        locationBean.setName(fullName[0]);
        locationBean.setRegion(fullName[1]);
        locationBean.setCountry(value.getCountry());
        locationBean.setTz_id(value.getTimezone());
        locationBean.setLocationId(locationId);

        LocationWeather.addLocation(locationBean, locationListener, 16, 32);
    }

    @Override
    public void onLocationClick(HotLocationBean location) {
        // A1_cityKey must be a numeric string, because parseInt throws on anything else.
        if (LocationWeather.hasLocationId(Integer.parseInt(location.getA1_cityKey()))) {
            Toast.makeText(activity, getString(R.string.city_exists), Toast.LENGTH_SHORT).show();
        } else {
            LoadingDialogHelper.showLoading(new WeakReference<>(activity), getString(R.string.Wech_updatingData));
            LocationWeather.addLocation(LocationBean.create(location), locationListener, 16, 32);
        }
    }

    public final TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            String str = s.toString();
            // Without popular cities the filter does nothing, and filteredList and the adapter
            // keep their previous contents.
            if (ListUtils.isEmpty(hotLocations)) return;
            filteredList.clear();

            // Surrounding whitespace is trimmed from the query, and matching is
            // case-insensitive.
            String lowerCaseQuery = str.toLowerCase().trim();
            // Each city is added at most once: the else-if chain stops at the first of six names
            // that contains the query. The order is localized city, admin and country, then the
            // English city, admin and country.
            for (HotLocationBean location : hotLocations) {
                if (location == null) continue;
                if (!TextUtils.isEmpty(location.getA2_cityLocalizedName()) && location.getA2_cityLocalizedName().toLowerCase().contains(lowerCaseQuery)) {
                    filteredList.add(location);
                } else if (!TextUtils.isEmpty(location.getAdminLocalizedName()) && location.getAdminLocalizedName().toLowerCase().contains(lowerCaseQuery)) {
                    filteredList.add(location);
                } else if (!TextUtils.isEmpty(location.getCountryLocalizedName()) && location.getCountryLocalizedName().toLowerCase().contains(lowerCaseQuery)) {
                    filteredList.add(location);
                } else if (!TextUtils.isEmpty(location.getA3_cityEnglishName()) && location.getA3_cityEnglishName().toLowerCase().contains(lowerCaseQuery)) {
                    filteredList.add(location);
                } else if (!TextUtils.isEmpty(location.getAdminEnglishName()) && location.getAdminEnglishName().toLowerCase().contains(lowerCaseQuery)) {
                    filteredList.add(location);
                } else if (!TextUtils.isEmpty(location.getCountryEnglishName()) && location.getCountryEnglishName().toLowerCase().contains(lowerCaseQuery)) {
                    filteredList.add(location);
                }
            }
            // When nothing matches, the adapter keeps its previous list rather than going empty.
            // An empty query is contained in every non-empty name, so it matches almost every
            // city.
            if (!ListUtils.isEmpty(filteredList)) {
                popularAdapter.setLocations(filteredList);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // An emptied query switches back to the popular list, from results or no-result view
            if (s.length() == 0 && (!isPopularShown || ((FragmentSearchBinding) binding).layoutNoResult.getVisibility() == View.VISIBLE)) {
                ((FragmentSearchBinding) binding).popularList.setVisibility(View.VISIBLE);
                 ((FragmentSearchBinding) binding).layoutNoResult.setVisibility(View.GONE);
                 ((FragmentSearchBinding) binding).textPoTitle.setVisibility(View.VISIBLE);
                 isPopularShown = true;

                 ((FragmentSearchBinding) binding).popularList.setAdapter(popularAdapter);
                 // Afterwards afterTextChanged runs with the empty query and applies the filtered
                 // list, which holds every city with at least one non-empty name.
                 popularAdapter.setLocations(hotLocations);
                 ((FragmentSearchBinding) binding).clearTextButton.setVisibility(View.GONE);
                 return;
            }
            ((FragmentSearchBinding) binding).clearTextButton.setVisibility(View.VISIBLE);

        }
    };

    public List<HotLocationBean> loadTopCities() {
        String jsonData = "";

        Gson gson = new Gson();
        List<HotLocationBean> locations;
        // The resource is copied into memory one byte at a time. ByteArrayOutputStream.toString()
        // then decodes it with the platform default charset.
        try (InputStream is = ApplicationWeather.getInstance().getResources().openRawResource(com.px.alive.climate.uni.R.raw.top_city_list)) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            int nRead;
            while ((nRead = is.read()) != -1) {
                outputStream.write(nRead);
            }
            jsonData = outputStream.toString();
        } catch (IOException e) {
            e.printStackTrace();
            // If reading the resource fails, the JSON comes from AssetUtils instead.
            jsonData = AssetUtils.readTopCityFallback(activity);
        }

        Type listType = new HotLocationTypeToken().getType();
        locations = gson.fromJson(jsonData, listType);
        // Collections.sort is stable, so cities in the device's country move to the front and each
        // group keeps its file order.
        Collections.sort(locations, new CountryFirstComparator());
        return locations;
    }

    public void searchCities(String str) {
        // A blank or all-whitespace query only shows a "not found" toast; str itself must be
        // non-null.
        if (TextUtils.isEmpty(str.trim())) {
            Toast.makeText(activity, getString(R.string.city_no_found), Toast.LENGTH_SHORT).show();
        } else {
            ListUtils.hideKeyboard(activity);
            LoadingDialogHelper.showLoading(new WeakReference<>(activity), getString(R.string.searching));

            // Cleared before matching so that results from a previous search don't carry over.
            searchResults.clear();
            // Only space characters are removed, so "New York " becomes "newyork". That matches
            // the city "New York" once the same is done to its name.
            String spacelessQuery = str.trim().toLowerCase().replaceAll(" ", "");
            for (HotLocationBean location : hotLocations) {
                // Single spaces are removed from the name and the query; both are lowercased.
                boolean containsCityResult = location.getA2_cityLocalizedName().toLowerCase().replaceAll(" ", "").contains(spacelessQuery);
                boolean containsAdminResult = location.getAdminLocalizedName().toLowerCase().replaceAll(" ", "").contains(spacelessQuery);
                // A match on the admin or country name counts the same as a match on the city
                // name.
                if (containsAdminResult) {
                    containsCityResult = true;
                }
                boolean containsCountryResult = location.getCountryLocalizedName().toLowerCase().replaceAll(" ", "").contains(spacelessQuery);
                if (containsCountryResult) {
                    containsCityResult = true;
                }

                if (containsCityResult) {
                    // Display name such as "Springfield, Illinois, United States", built from the
                    // three localized names.
                    String locationName = location.getA2_cityLocalizedName() + ", " + location.getAdminLocalizedName() + ", " + location.getCountryLocalizedName();

                    // A1_cityKey must be numeric here too; coordinates come from the A4 and A5
                    // fields.
                    this.searchResults.add(new LocationResult(Integer.parseInt(location.getA1_cityKey()), location.getA2_cityLocalizedName(), location.getAdminLocalizedName(), location.getCountryLocalizedName(), locationName, location.getA4_cityLatitude(), location.getA5_cityLongitude()));
                }
            }

            // The query is encoded character by character before the geocoding request
            StringBuilder sb = new StringBuilder();
            // Only the trimmed text is processed, so leading and trailing spaces never reach the
            // request.
            for (int i = 0; i < str.trim().length(); i++) {
                sb.append(KanaUtils.toKatakana(str.trim().charAt(i)));
            }

            // An empty or null body, an error status or a failed request hands the encoded query to
            // fallbackSearch. Local matches already in searchResults are kept.
            GeocodingService.searchGeocoding(sb.toString()).enqueue(new Callback<GeocodingData>() {
                @Override
                public void onResponse(Call<GeocodingData> call, Response<GeocodingData> response) {
                    if (response.isSuccessful()) {
                        GeocodingData geocodingData = response.body();
                        if (geocodingData != null) {
                            if (!ListUtils.isEmpty(geocodingData.getResults())) {
                                // Geocoding hits are appended after the local matches, then
                                // UiSteps 15 is posted to the UI thread.
                                SearchFragment.this.searchResults.addAll(geocodingData.getResults());
                                ((ActivityWeatherMain) activity).runOnUiThread(new UiSteps(SearchFragment.this, 15));
                            } else {
                                fallbackSearch(SearchFragment.this, sb);
                            }
                        } else {
                            fallbackSearch(SearchFragment.this, sb);
                        }
                    } else {
                        fallbackSearch(SearchFragment.this, sb);
                    }
                }

                @Override
                public void onFailure(Call<GeocodingData> call, Throwable t) {
                    fallbackSearch(SearchFragment.this, sb);
                }
            });
        }
    }

    public static void fallbackSearch(final SearchFragment searchFragment, final StringBuilder sb) {
        // Work continues on fixedPool using the same StringBuilder that was sent to geocoding,
        // together with ResultSteps flag 7.
        AppExecutors.getInstance().fixedPool.execute(new ResultSteps(searchFragment, sb, 7));
    }



    public static void updateSearchResults(final SearchFragment searchFragment) {
        // Touches views, so it must run on the UI thread; UiTask reaches it through runOnUiThread.
        ListUtils.hideKeyboard(searchFragment.activity);
        LoadingDialogHelper.dismissLoading();

        // With no results the list is hidden, INVISIBLE so it keeps its layout space, and the
        // no-result view is shown. isPopularShown is left unchanged, which is why onTextChanged
        // also checks that view's visibility.
        if (ListUtils.isEmpty(searchFragment.searchResults)) {
            ((FragmentSearchBinding) searchFragment.binding).popularList.setVisibility(View.INVISIBLE);
            ((FragmentSearchBinding) searchFragment.binding).layoutNoResult.setVisibility(View.VISIBLE);
            ((FragmentSearchBinding) searchFragment.binding).textPoTitle.setVisibility(View.GONE);
            return;
        }

        // Marks the list as showing results, so emptying the query later switches back to
        // popularAdapter.
        searchFragment.isPopularShown = false;

        ((FragmentSearchBinding) searchFragment.binding).popularList.setAdapter(searchFragment.searchAdapter);
        // searchResults is passed as a whole, so local matches and geocoding hits appear in
        // insertion order.
        searchFragment.searchAdapter.setResults(searchFragment.searchResults);

        ((FragmentSearchBinding) searchFragment.binding).popularList.setVisibility(View.VISIBLE);
        ((FragmentSearchBinding) searchFragment.binding).layoutNoResult.setVisibility(View.GONE);
        ((FragmentSearchBinding) searchFragment.binding).textPoTitle.setVisibility(View.GONE);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (currentLocation != null) {
            // Stops later weather callbacks from reaching this fragment after its views are gone.
            currentLocation.removeListener(locationListener);
        }
        LoadingDialogHelper.dismissLoading();
        ListUtils.hideKeyboard(activity);
        // Reset so that the next initViews marks a fresh view hierarchy.
        initialized = false;
    }

    @Override
    public void initViews() {
        // Read once per view creation; the ad layout check below reads the setting again.
        isPremiumUser = AppSettings.isAdFree();
        ((FragmentSearchBinding) this.binding).layoutToolbar.titleText.setText(getString(R.string.search));

        this.popularAdapter = new LocationAdapter(this);
        ((FragmentSearchBinding) this.binding).popularList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Both adapters use stable ids, and the item animator is turned off below.
        this.popularAdapter.setHasStableIds(true);
        ((FragmentSearchBinding) this.binding).popularList.setAdapter(this.popularAdapter);

        this.searchAdapter = new SearchResultAdapter(this);
        this.searchAdapter.setHasStableIds(true);
        ((FragmentSearchBinding) this.binding).popularList.setItemAnimator(null);
        this.initialized = true;

        // When the user is not ad-free, the toolbar's ad views are shown and handed to the
        // activity.
        if (!AppSettings.isAdFree()) {
            ((FragmentSearchBinding) this.binding).layoutToolbar.adsLayout.setVisibility(View.VISIBLE);
            ((ActivityWeatherMain) this.activity).setPushAppAdLayout(((FragmentSearchBinding) this.binding).layoutToolbar.adsLayout, ((FragmentSearchBinding) this.binding).layoutToolbar.adsButton);
        }
    }

    @Override
    public void initData() {
        // Created first so the text watcher always has a buffer once data is initialised.
        this.filteredList = new ArrayList<>();
        List<HotLocationBean> cachedLocations = ApplicationWeather.getInstance().hotLocations;
        this.hotLocations =cachedLocations;
        // With a cached list the popular cities appear at once and the progress spinner is hidden.
        // Otherwise SearchFocusTask is queued on scheduledPool, and the list and spinner are left
        // as they are.
        if(cachedLocations!=null) {
            this.popularAdapter.setLocations(this.hotLocations);
            ((FragmentSearchBinding) this.binding).popularList.setVisibility(View.VISIBLE);
            ((FragmentSearchBinding) this.binding).progressCircular.setVisibility(View.GONE);
        }else {
            AppExecutors.getInstance().scheduledPool.execute(new SearchFocusTask(this,DEFAULT_FLAG));
        }
    }

    @Override
    public int getLayoutId() {
        return com.px.alive.climate.uni.R.layout.fragment_search;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // SearchDelayedTask is queued on scheduledPool after every configuration change.
        AppExecutors.getInstance().scheduledPool.execute(new SearchDelayedTask(this,DEFAULT_FLAG));
    }



    @Override
    public ViewBinding bindView(View view) {
        return FragmentSearchBinding.bind(view);
    }

}
