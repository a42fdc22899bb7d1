/*
 * Checks the cards of the details page opened from the home tab's current card: the place name,
 * the header temperature, the hour strip, the 7-day strip, the UV wording and the sun-and-moon
 * arc. The card helper finds a card by its holder class rather than by a fixed position, scrolling
 * through the list until one matches.
 */
package com.px.alive.climate.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.AppRun;
import com.px.alive.climate.meta.databinding.FragmentIndexBinding;
import com.px.alive.climate.meta.databinding.FragmentWeatherDetailsBinding;
import com.px.alive.wea.api.bean.HourBean;

import org.junit.Test;

import java.util.List;

import app.weather.daily.DailyHolder;
import app.weather.forecast.HourliesHolder;
import app.weather.ui.ClimateHomeFragment;
import app.weather.ui2.WeatherHeaderHolder;
import app.weather.uv.UvHolder;
import ui.weather.sunmoon.SunMoonHolder;
import weather.ui.HourlyDetailHolder;

public class DetailsPageTest extends WeatherScreens {
    @Test
    public void theCurrentCardOpensTheCardsOfTheForecast() {
        ((FragmentIndexBinding) find(ClimateHomeFragment.class).binding).layoutCardCurrent.itemCurrentLayout.performClick();
        FragmentWeatherDetailsBinding b = (FragmentWeatherDetailsBinding) opened(HourlyDetailHolder.class).binding;
        assertEquals("Tokyo", text(b.textLocationName));
        assertEquals("21°", text(card(b.recyclerView, WeatherHeaderHolder.class).binding.tempText));
        // the hour strip runs to the end of tomorrow, the day strip over the 7 days from today
        List<HourBean> hours = card(b.recyclerView, HourliesHolder.class).hourlyAdapter.items;
        // Together with the next line, at least 24 hours and a last hour at 23:00 show that the
        // strip stops at the end of a day rather than after a fixed count from now.
        assertTrue(hours.size() >= 24);
        assertTrue(hours.get(hours.size() - 1).getTime().endsWith(" 23:00"));
        RecyclerView days = card(b.recyclerView, DailyHolder.class).binding.dailyList;
        assertEquals(7, days.getAdapter().getItemCount());
        assertTrue(AppRun.texts(days.getChildAt(0)).startsWith("Today\n"));
        // Tokyo's UV is 5 by day and 0 at night
        assertEquals(tokyo.current.getIs_day() == 1 ? "Moderate" : "Low", text(card(b.recyclerView, UvHolder.class).binding.itemUvDescText));
        // today's sun and moon arc, marked with the day's sunrise
        SunMoonHolder sunMoon = card(b.recyclerView, SunMoonHolder.class);
        assertTrue(sunMoon.itemView.isShown());
        assertEquals(tokyo.dailies.get(0).getSunrise(), sunMoon.binding.sunMoonView.sunriseLabel);
    }

    /** The page's card of the type, scrolled into view. */
    static <T extends RecyclerView.ViewHolder> T card(RecyclerView cards, Class<T> type) {
        // Each position is scrolled to in turn because a RecyclerView binds holders only near the
        // laid-out range, and findViewHolderForAdapterPosition returns null for positions that are
        // not laid out.
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            int position = i;
            cards.scrollToPosition(position);
            // The wait's result is ignored: if no holder appears, card is null, isInstance is
            // false and the loop moves on to the next position.
            AppRun.waitFor(2000, () -> cards.findViewHolderForAdapterPosition(position) != null);
            RecyclerView.ViewHolder card = cards.findViewHolderForAdapterPosition(position);
            if (type.isInstance(card)) {
                return type.cast(card);
            }
        }
        // No card of the type was found, and callers that read fields of the result then fail with
        // a NullPointerException.
        return null;
    }
}
