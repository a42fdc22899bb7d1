/*
 * Relays checks in the hourly card's Today/Tomorrow radio group to the matching button through
 * callOnClick, so checking a tab runs the same click handler that HourliesHolder set on that
 * button. Checked ids other than the two tabs are ignored.
 */
package app.weather.forecast;

import android.util.Log;
import android.widget.RadioGroup;

import com.px.alive.climate.uni.R;

public final class TabCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final HourliesHolder holder;

    public TabCheckListener(HourliesHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        Log.d("HolderWeatherHourlies", "onCheckedChanged: " + checkedId);
        if (checkedId == R.id.tab_today) {
            holder.binding.tabToday.callOnClick();
        } else if (checkedId == R.id.tab_tomorrow) {
            holder.binding.tabTomorrow.callOnClick();
        }
    }
}
