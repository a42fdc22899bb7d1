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
        UvHolder uv = (UvHolder) cell(find(ClimateHomeFragment.class), IndexHolderAdapter.TYPE_UV);
        assertEquals("5", text(uv.binding.textUvValue));
        uv.itemView.performClick();
        UvIndexFragment page = opened(UvIndexFragment.class);
        assertEquals("5", page.ringItems.get(0).label);
        assertEquals("Moderate", text(((FragmentUvIndexBinding) page.binding).itemUvDescText));
        RecyclerView days = ((FragmentUvIndexBinding) page.binding).uvDailyRv;
        assertEquals(7, days.getAdapter().getItemCount());
    }
}
