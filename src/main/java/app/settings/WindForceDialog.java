/*
 * Shows a scrollable reference list of wind scale levels 0 to 12 in a dialog sized to most of the
 * screen. onCreateView first resizes the dialog's window. It then fills a vertical RecyclerView
 * through WindForceAdapter with one WindLevel per level, holding the level number, its name string
 * and its image, and wires the close button.
 */
package app.settings;

import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.location.DialogClickListener;
import com.px.alive.wea.base.R;

import app.base.dialog.BaseDialogFragment;
import app.weather.adapter.WindForceAdapter;
import app.weather.format.WeatherFormat;

import java.util.ArrayList;

public class WindForceDialog extends BaseDialogFragment {
    public static final String TAG = WindForceDialog.class.getSimpleName();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // getDialog() is null when the fragment is not shown as a dialog, and the window can be
        // null too; either way the resize is skipped and the layout still inflates.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager windowManager = window.getWindowManager();
                Display display = windowManager.getDefaultDisplay();
                WindowManager.LayoutParams lp = window.getAttributes();
                // 90% of the width and 80% of the height, truncated to int: a 1080 by 2340 display
                // gives 972 by 1872.
                lp.width = (int) (display.getWidth() * 0.9);
                lp.height = (int) (display.getHeight() * 0.8);
                window.setAttributes(lp);
            }
        }

        final View root = inflater.inflate(R.layout.layout_wind_force, container, false);
        final RecyclerView recyclerView = root.findViewById(R.id.main_wind_level_rv);
        final Context context = getContext();

        final LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // The list holds the levels in order 0 to 12, pairing each wind_level string with the
        // image of the same number.
        ArrayList<WindLevel> list = new ArrayList<>();
        String name0 = getString(R.string.wind_level_0);
        WeatherFormat.getWindScaleText(0);
        list.add(new WindLevel(0, name0, R.mipmap.image_wind_scale_0));
        String name1 = getString(R.string.wind_level_1);
        WeatherFormat.getWindScaleText(1);
        list.add(new WindLevel(1, name1, R.mipmap.image_wind_scale_1));
        String name2 = getString(R.string.wind_level_2);
        WeatherFormat.getWindScaleText(2);
        list.add(new WindLevel(2, name2, R.mipmap.image_wind_scale_2));
        String name3 = getString(R.string.wind_level_3);
        WeatherFormat.getWindScaleText(3);
        list.add(new WindLevel(3, name3, R.mipmap.image_wind_scale_3));
        String name4 = getString(R.string.wind_level_4);
        WeatherFormat.getWindScaleText(4);
        list.add(new WindLevel(4, name4, R.mipmap.image_wind_scale_4));
        String name5 = getString(R.string.wind_level_5);
        WeatherFormat.getWindScaleText(5);
        list.add(new WindLevel(5, name5, R.mipmap.image_wind_scale_5));
        String name6 = getString(R.string.wind_level_6);
        WeatherFormat.getWindScaleText(6);
        list.add(new WindLevel(6, name6, R.mipmap.image_wind_scale_6));
        String name7 = getString(R.string.wind_level_7);
        WeatherFormat.getWindScaleText(7);
        list.add(new WindLevel(7, name7, R.mipmap.image_wind_scale_7));
        String name8 = getString(R.string.wind_level_8);
        WeatherFormat.getWindScaleText(8);
        list.add(new WindLevel(8, name8, R.mipmap.image_wind_scale_8));
        String name9 = getString(R.string.wind_level_9);
        WeatherFormat.getWindScaleText(9);
        list.add(new WindLevel(9, name9, R.mipmap.image_wind_scale_9));
        String name10 = getString(R.string.wind_level_10);
        WeatherFormat.getWindScaleText(10);
        list.add(new WindLevel(10, name10, R.mipmap.image_wind_scale_10));
        String name11 = getString(R.string.wind_level_11);
        WeatherFormat.getWindScaleText(11);
        list.add(new WindLevel(11, name11, R.mipmap.image_wind_scale_11));
        String name12 = getString(R.string.wind_level_12);
        WeatherFormat.getWindScaleText(12);
        // Level 12 is the last entry, so the adapter gets 13 rows.
        list.add(new WindLevel(12, name12, R.mipmap.image_wind_scale_12));

        WindForceAdapter adapter = new WindForceAdapter(list);
        recyclerView.setAdapter(adapter);

        View closeBtn = root.findViewById(R.id.main_wind_level_close_btn);
        closeBtn.setOnClickListener(new DialogClickListener(this, 8));

        return root;
    }


    /**
     * Plain holder for one row, with a level number, a display name and a mipmap resource id; its
     * public fields can be changed after construction.
     */
    public static final class WindLevel {
        public int level;
        public String name;
        public int iconRes;

        public WindLevel(int level, String name, int iconRes) {
            this.level = level;
            this.name = name;
            this.iconRes = iconRes;
        }
    }
}
