/*
 * Checks that a drag-and-drop reorder of the manager's list is saved and outlives a restart. It
 * starts from Tokyo plus two added places and switches the list to edit mode. It drags Paris above
 * London with synthetic touch events sent to the RecyclerView. It then drops the in-memory places
 * and the database instance, runs the application's onCreate again and builds a new activity,
 * expecting the same order.
 */
package com.px.alive.climate.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.AppRun;
import com.px.alive.climate.DeviceGeocoder;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentLocationManageBinding;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.api.db.WeatherDataBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.location.manage.LocationManageFragment;
import app.weather.work.LocationWeather;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public class ReorderTest {
    /**
     * Sends one MotionEvent with the same down and event time to the view, returns it to the pool
     * with recycle, and idles 100 ms so the app can react before the next event.
     */
    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        AppRun.idle(100);
    }

    @Test
    public void aReorderSurvivesARestart() throws Exception {
        ActivityWeatherMain activity = AppRun.firstRunInTokyo();
        Places.add("London", 51.5085, -0.1257, 2643743);
        Places.add("Paris", 48.8534, 2.3488, 2988507);
        LocationManageFragment manager = Places.openManager(activity);
        assertEquals("Tokyo,London,Paris", Places.rows(manager));
        FragmentLocationManageBinding b = (FragmentLocationManageBinding) manager.binding;
        b.layoutToolbar.editButton.performClick();
        AppRun.idle(500);

        // Paris is dragged by its handle above London
        RecyclerView list = b.citiesList;
        View paris = list.getChildAt(2);
        float x = list.getWidth() / 2f;
        // The drag starts at the list's horizontal centre and the vertical centre of the Paris
        // row.
        float y = paris.getTop() + paris.getHeight() / 2f;
        // The DOWN comes before the long click on the sort handle, so the gesture has a start
        // point when the drag begins.
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        paris.findViewById(R.id.item_sort).performLongClick();
        // Ten moves of 0.15 row heights each take the finger up 1.5 rows; with 100 px rows that is
        // 150 px, past London's centre.
        for (int step = 1; step <= 10; step++) {
            touch(list, MotionEvent.ACTION_MOVE, x, y - step * paris.getHeight() * 0.15f);
        }
        touch(list, MotionEvent.ACTION_UP, x, y - paris.getHeight() * 1.5f);
        // Leaves 1500 ms for the drop to settle and the new order to be saved.
        AppRun.idle(1500);
        assertEquals("Tokyo,Paris,London", Places.rows(manager));

        // a restart: the app's memory is gone, the database is opened again
        activity.finish();
        AppRun.idle(500);
        // Clearing the static list and nulling the database instance makes the next start rebuild
        // both from stored data instead of memory.
        LocationWeather.locations.clear();
        WeatherDataBase.getInstance(activity).close();
        WeatherDataBase.instance = null;
        RuntimeEnvironment.getApplication().onCreate();
        // setup() takes the new activity through its creation and resume.
        ActivityWeatherMain again = Robolectric.buildActivity(ActivityWeatherMain.class).setup().get();
        AppRun.idle(3000);
        assertEquals("Tokyo,Paris,London", Places.rows(Places.openManager(again)));
    }
}
