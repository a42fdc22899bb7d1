/*
 * ViewPager2 page callback whose onPageSelected does nothing, so selecting a page has no effect.
 */
package app.weather.forecast;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {

    @Override
    public final void onPageSelected(int position) {
    }

}
