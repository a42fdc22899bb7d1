/*
 * Lists all alerts of the observed location. initViews creates the adapter and attaches it to
 * contentList. onAlertData replaces the adapter's contents with each new LocationWeather, and
 * leaves the screen when the weather is null. initViews must have run before onAlertData, since
 * onAlertData uses alertAdapter.
 */
package alert;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.px.alive.base.ui.activity.ActivityBase;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentAlertsBinding;
import com.px.alive.location.R;
import com.px.alive.wea.api.bean.AlertBean;

import actions.ActionListener;
import androidx.viewbinding.ViewBinding;
import ui.listeners.ClickListener;
import com.px.alive.base.ui.fragment.BaseFragment;
import app.weather.tasks.AppSettings;
import app.utils.ListUtils;
import app.weather.work.LocationRegistry;
import app.weather.work.LocationWeather;

import java.util.List;
import java.util.Objects;

public class AlertsFragment extends BaseFragment {
   /**
    * Null until initViews; onAlertData relies on it being set.
    */
   public AlertListAdapter alertAdapter;
   public static final int DEFAULT_INDEX = 0;

   @Override
   public final void initData() {
      // Registers an ActionListener, built with this fragment and code 15, on
      // LocationRegistry.shown.
      LocationRegistry.shown.observe(this, new ActionListener(this, 15));
   }

   @Override
   public final void initViews() {
      ((FragmentAlertsBinding)this.binding).layoutToolbar.titleText.setText(this.getString(R.string.Accu_Alert));
      // A new adapter is made on each initViews call, so a rebuilt view starts with an empty list
      // until onAlertData fills it. The layout manager's orientation 1 is
      // LinearLayoutManager.VERTICAL, not reversed.
      this.alertAdapter = new AlertListAdapter();
      ((FragmentAlertsBinding)this.binding).contentList.setLayoutManager(new LinearLayoutManager(this.activity, 1, false));
      ((FragmentAlertsBinding)this.binding).contentList.setAdapter(this.alertAdapter);
      if (!AppSettings.isAdFree()) {
         ActivityBase host = (ActivityWeatherMain)this.activity;
         host.setPushAppAdLayout(((FragmentAlertsBinding)this.binding).layoutToolbar.adsLayout, ((FragmentAlertsBinding)this.binding).layoutToolbar.adsButton);
      }

   }

   public final void onAlertData(LocationWeather weather) {
      if (weather == null) {
         ((ActivityWeatherMain)this.activity).onBackPressed();
      } else {
         AlertListAdapter adapter = this.alertAdapter;
         List<AlertBean> alerts = weather.alerts;
         // Fails fast with a NullPointerException if data arrives before initViews created the
         // adapter.
         Objects.requireNonNull(adapter);
         // The list is replaced by the new alerts, and emptied when the new data has none. The
         // old size has to be read before clear(). With 3 old and 5 new alerts, this sends
         // removed(0, 3) and then inserted(0, 5).
         adapter.notifyItemRangeRemoved(0, adapter.alerts.size());
         adapter.alerts.clear();
         if (!ListUtils.isEmpty(alerts)) {
            adapter.alerts.addAll(alerts);
            // getItemCount equals alerts.size() right after addAll, so the inserted range covers
            // exactly the new entries.
            adapter.notifyItemRangeInserted(0, adapter.getItemCount());
         }
      }

   }

   @Override
   public final ViewBinding bindView(View view) {
      return FragmentAlertsBinding.bind(view);
   }

   @Override
   public final int getLayoutId() {
      return com.px.alive.climate.uni.R.layout.fragment_alerts;
   }

   @Override
   public final void initListeners() {
      ((FragmentAlertsBinding)this.binding).layoutToolbar.arrowBackButton.setOnClickListener(new ClickListener(this, 19));
   }
}
