/*
 * Shows a vertical list backed by the stored location's weather data and keeps a sign icon
 * positioned against it. initData hands that data to the adapter, or leaves the page when none is
 * found. updateSignMargin sets the sign's top margin from the measured heights of the first rows,
 * and the scroll listener then moves and fades the sign by the total scrolled distance kept in
 * scrollOffset.
 */
package app.weather.settings;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.px.alive.base.ui.fragment.BaseFragment;
import ui.listeners.ClickListener;
import app.utils.DisplayUtils;
import app.weather.tasks.AppSettings;
import app.weather.work.LocationWeather;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentNotificationBinding;
import com.px.alive.location.R;

public class NotificationFragment extends BaseFragment implements NotificationAdapter.NotificationHost {
    public NotificationAdapter notificationAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Top margin of the sign in pixels, set by updateSignMargin; while it is under 60 the sign
     * fades as the list scrolls.
     */
    public int signMarginTop;
    /**
     * Running sum of every dy, so it tracks how far the list has scrolled in pixels.
     */
    public int scrollOffset;
    public static final int DEFAULT_OFFSET = 0;

    @Override
    public final int getLayoutId() {
        return com.px.alive.climate.uni.R.layout.fragment_notification;
    }

    @Override
    public final ViewBinding bindView(View view) {
        return FragmentNotificationBinding.bind(view);
    }

    @Override
    public final void initViews() {
        ((FragmentNotificationBinding) binding).layoutToolbar.titleText.setText(getString(R.string.notification_style));

        if (!AppSettings.isAdFree()) {
            ((ActivityWeatherMain) activity).setPushAppAdLayout(((FragmentNotificationBinding) binding).layoutToolbar.adsLayout, ((FragmentNotificationBinding) binding).layoutToolbar.adsButton);
        }

        layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        ((FragmentNotificationBinding) binding).contentList.setLayoutManager(layoutManager);
        notificationAdapter = new NotificationAdapter(this);
        ((FragmentNotificationBinding) binding).contentList.setAdapter(notificationAdapter);

    }

    @Override
    public final void initListeners() {
        ((FragmentNotificationBinding) binding).layoutToolbar.titleText.setOnClickListener(new ClickListener(this, 16));


        ((FragmentNotificationBinding) binding).contentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Log.d("FragmentNotification", "onScrolled: " + -scrollOffset);

                // Translating by the negative total moves the sign up exactly as far as the
                // content has scrolled, so it appears attached to the list.
                scrollOffset += dy;
                ((FragmentNotificationBinding) binding).iconSign.setTranslationY(-scrollOffset);

                // Fade the sign out over the first 48 pixels of scrolling
                if (signMarginTop < 60) {
                    float maxScroll = 48f;
                    // Example: after 24 px of scrolling alpha is 1 - 24/48 = 0.5, and from 48 px
                    // on the min caps the ratio at 1, giving alpha 0.
                    float alpha = 1f - Math.min(scrollOffset / maxScroll, 1f);
                    ((FragmentNotificationBinding) binding).iconSign.setAlpha(alpha);
                }
            }
        });
    }

    @Override
    public final void initData() {
        int locKey = AppSettings.getLocationId();
        int position = AppSettings.getLocationIndex();

        LocationWeather data = LocationWeather.getOrAt(locKey, position);
        // With no weather for the stored location the page closes through the activity's back
        // handling; otherwise the first four items rebind with the new data.
        if (data != null) {
            notificationAdapter.data = data;
            notificationAdapter.notifyItemRangeChanged(0, 4);

            // The no-argument Handler posts to the looper of the thread running initData, and the
            // task runs 300 ms later.
            new Handler().postDelayed(new androidx.activity.AppSteps(this, 19), 300L);
        } else {
            ((ActivityWeatherMain) activity).onBackPressed();
        }
    }

    // Places the sign below the first offsetChildren items of the list
    public final void updateSignMargin(int offsetChildren) {
        // Margin in pixels is 10 dp, plus the height of each of the first offsetChildren rows that
        // is laid out, plus 16 dp per row. Example at 2 px per dp with rows of 100 and 120 px and
        // offsetChildren 2: 20 + 220 + 64 = 304.
        signMarginTop = (int) DisplayUtils.dpToPx(10F);

        for (int i = 0; i < offsetChildren; i++) {
            View view = layoutManager.findViewByPosition(i);
            // Rows not laid out yet return null and add no height, so a call before layout gives a
            // smaller margin.
            if (view != null) {
                signMarginTop += view.getHeight();
            }
        }
        signMarginTop += DisplayUtils.dpToPx(16F) * offsetChildren;

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) ((FragmentNotificationBinding) binding).iconSign.getLayoutParams();
        params.setMargins(0, signMarginTop, 0, 0);
        ((FragmentNotificationBinding) binding).iconSign.setLayoutParams(params);
    }
}
