/*
 * Location screen that wires its two buttons and watches the locating state. initListeners
 * attaches the allow-location and search click handlers and observes Locate's locating-state
 * LiveData through CallbackAdapter. showLocationPrompt returns the screen to its prompt state, and
 * onResume installs a back-key listener on the root view.
 */
package launcher;

import android.os.Handler;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentLocationBinding;
import com.px.alive.location.Locate;
import com.px.alive.location.R;

import com.px.alive.base.ui.fragment.BaseFragment;
import ads.wrapper.video.CallbackAdapter;
import input.BackKeyListener;
import ui.listeners.ClickListener;
import app.weather.listeners.NavigationClickHandler;
import app.location.manage.SearchFragment;
import app.utils.ViewUtils;

public class LocationFragment extends BaseFragment {

  public static final int DEFAULT_PHASE = 0;
  public final Handler uiHandler = new Handler();

  @Override
  public final int getLayoutId() {
    return com.px.alive.climate.uni.R.layout.fragment_location;
  }

  @Override
  public final ViewBinding bindView(View root) {
    return FragmentLocationBinding.bind(root);
  }

  @Override
  public final void initListeners() {
    ((FragmentLocationBinding) binding).allowLocationButton.setOnClickListener(new ClickListener(this, 12));
    ((FragmentLocationBinding) binding).goSearchButton.setOnClickListener(new NavigationClickHandler(this, 14));
    // Passing the fragment as LifecycleOwner delivers updates only while it is at least started
    // and removes the observer when it is destroyed.
    Locate.getLocatingStateLiveData().observe(this, new CallbackAdapter(this, 7));
  }

  @Override
  public final void initData() {
    ((FragmentLocationBinding) binding).activityRoot.getLayoutTransition().setAnimateParentHierarchy(false);
    ((FragmentLocationBinding) binding).iconLocationMsg.setText(getString(R.string.Wech_location_permission_rationalization));
  }

  @Override
  public final void initViews() {
  }

  /**
   * Shows the location and position icons with the rationale text, hides the success and failure
   * icons, and reveals both buttons, clearing any earlier outcome.
   */
  public final void showLocationPrompt() {
    ((ActivityWeatherMain) activity).showPageMessage(SearchFragment.class.getName());
    ((FragmentLocationBinding) binding).iconLocation.setVisibility(View.VISIBLE);
    ((FragmentLocationBinding) binding).iconPosition.setVisibility(View.VISIBLE);
    ((FragmentLocationBinding) binding).iconSuccess.setVisibility(View.GONE);
    ((FragmentLocationBinding) binding).iconFailed.setVisibility(View.GONE);
    ((FragmentLocationBinding) binding).iconLocationMsg.setText(getString(R.string.Wech_location_permission_rationalization));
    ((FragmentLocationBinding) binding).iconLocationMsg.setVisibility(View.VISIBLE);
    ViewUtils.animateShow(((FragmentLocationBinding) binding).goSearchButton);
    ViewUtils.animateShow(((FragmentLocationBinding) binding).allowLocationButton);
    ((FragmentLocationBinding) binding).allowLocationButton.setVisibility(View.VISIBLE);
    ((FragmentLocationBinding) binding).goSearchButton.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onResume() {
    super.onResume();
    // getView is null before the view is created or after it is destroyed.
    if (this.getView() == null) return;

    // The view needs focus in touch mode to receive key events, or the back-key listener never
    // fires.
    this.getView().setFocusableInTouchMode(true);
    this.getView().requestFocus();
    this.getView().setOnKeyListener(new BackKeyListener(this, 1));
  }
}
