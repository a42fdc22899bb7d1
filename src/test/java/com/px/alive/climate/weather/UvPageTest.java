/*
 * Checks the home tab's UV cell and the UV index page it opens: the value on both, the page's
 * wording and its 7 days. Every expected text is chosen by whether the saved current reading is by
 * day, so the test holds at any hour.
 */
package com.px.alive.climate.weather;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.meta.databinding.FragmentUvIndexBinding;

import org.junit.Test;

import app.weather.ui.ClimateHomeFragment;
import app.weather.ui.IndexHolderAdapter;
import app.weather.ui.UvHolder;
import app.weather.uv.UvIndexFragment;

public class UvPageTest extends WeatherScreens {
    @Test
    public void theUvCellOpensTheUvIndexAndItsDays() {
        // the stand-in gives Tokyo a UV of 5 by day and 0 at night
        boolean day = tokyo.current.getIs_day() == 1;
        UvHolder uv = (UvHolder) cell(find(ClimateHomeFragment.class), IndexHolderAdapter.TYPE_UV);
        assertEquals(day ? "5" : "0", text(uv.binding.textUvValue));
        uv.itemView.performClick();
        UvIndexFragment page = opened(UvIndexFragment.class);
        // The label of the first ring item carries the current UV value.
        assertEquals(day ? "5" : "0", page.ringItems.get(0).label);
        assertEquals(day ? "Moderate" : "Low", text(((FragmentUvIndexBinding) page.binding).itemUvDescText));
        RecyclerView days = ((FragmentUvIndexBinding) page.binding).uvDailyRv;
        assertEquals(7, days.getAdapter().getItemCount());
    }
}
