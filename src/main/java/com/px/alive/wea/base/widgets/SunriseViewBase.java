/*
 * Holds the rise and set times of sun and moon and turns them into the labels, progress fractions
 * and day/night choice that subclasses draw. updateTimes fills gaps in the times, formats them
 * with dateFormat, measures progress against the current clock and calls invalidate; setType
 * reruns it. dateFormat must be assigned before updateTimes has any effect.
 */
package com.px.alive.wea.base.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ui.listeners.AnimationUpdateListener;

import app.ui.ActionClickListener;

public class SunriseViewBase extends View {
    public static final int UNSET = 0;
    /**
     * Epoch milliseconds; 0 means unknown, and referenceTime is only used to build times when both
     * of a pair are unknown.
     */
    public long sunriseTime, sunsetTime, moonriseTime, moonsetTime, referenceTime;
    public double latitude;
    public float progressScale = 1.0f;
    /**
     * 1 forces day, 2 forces night, any other value lets updateTimes decide from progress.
     */
    public int type = UNSET;
    /**
     * Fractions of the arc travelled: 0 before rise, 1 after set.
     */
    public float sunProgress = 0.75f, moonProgress = 0.75f;
    public String sunriseLabel, sunsetLabel, moonriseLabel, moonsetLabel;
    public String startText, endText;
    public SimpleDateFormat dateFormat;
    public boolean isDay;
    public ValueAnimator animator;
    public SunriseViewBase(Context context) {
        super(context);

        initAnimator();
    }

    public SunriseViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAnimator();
    }

    public SunriseViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAnimator();
    }

    public final void initAnimator() {
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());

        // Created but not started here; it runs from 0 to 1 over one second.
        animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(1000);
        animator.addUpdateListener(new AnimationUpdateListener(this, 6));
        this.setOnClickListener(new ActionClickListener(this, 6));
    }

    public final void updateTimes() {


        if (dateFormat == null) {
            return;
        }
        long sunrise = sunriseTime, sunset = sunsetTime, moonrise = moonriseTime, moonset = moonsetTime;

        // With neither time known, a 24-hour window from 7 hours before to 17 hours after
        // referenceTime is used; with one known, the other is placed 24 hours away. The products
        // fit in an int before being widened to long.
        if ((sunrise + sunset) == 0) {
            sunrise = referenceTime - 1000 * 60 * 60 * 7;
            sunset = referenceTime + 1000 * 60 * 60 * 17;
        } else if (sunrise == 0) {
            sunrise = sunset - 1000 * 60 * 60 * 24;
        } else if (sunset == 0) {
            sunset = sunrise + 1000 * 60 * 60 * 24;
        }

        if ((moonrise + moonset) == 0) {
            moonrise = referenceTime - 1000 * 60 * 60 * 7;
            moonset = referenceTime + 1000 * 60 * 60 * 17;
        } else if (moonrise == 0) {
            moonrise = moonset - 1000 * 60 * 60 * 24;
        } else if (moonset == 0) {
            moonset = moonrise + 1000 * 60 * 60 * 24;
        }
        sunriseLabel = dateFormat.format(new Date(sunrise));
        sunsetLabel = dateFormat.format(new Date(sunset));
        moonriseLabel = dateFormat.format(new Date(moonrise));
        moonsetLabel = dateFormat.format(new Date(moonset));

        // Progress uses the device clock, not referenceTime. Example: rise 06:00, set 18:00, now
        // 09:00 gives 3/12 = 0.25.
        long current = System.currentTimeMillis();
        if (sunrise > current) {
            sunProgress = 0;
        } else if (sunset < current) {
            sunProgress = 1;
        } else {
            // Reached with equal times only when now equals both; this branch avoids a division by
            // zero, and the sun uses the sign of latitude.
            if (sunrise == sunset) {
                sunProgress = latitude > 0 ? 0.5f : 0;
            } else {
                sunProgress = 1.0f * (current - sunrise) / (sunset - sunrise);
            }
        }

        if (moonrise > current) {
            moonProgress = 0;
        } else if (moonset < current) {
            moonProgress = 1;
        } else {
            if (moonrise == moonset) {
                moonProgress = 0;
            } else {
                moonProgress = 1.0f * (current - moonrise) / (moonset - moonrise);
            }
        }

        if (type == 1) {
            isDay = true;
        } else if (type == 2) {
            isDay = false;
        } else if (sunProgress > 0 && sunProgress < 1) {
            isDay = true;
        } else if (moonProgress > 0 && moonProgress < 1) {
            isDay = false;
        } else {
            isDay = true;
        }

        // startText and endText size the arcs in SunMoonView, so they follow the chosen day or
        // night pair.
        if (isDay) {
            startText = dateFormat.format(new Date(sunrise));
            endText = dateFormat.format(new Date(sunset));
        } else {
            startText = dateFormat.format(new Date(moonrise));
            endText = dateFormat.format(new Date(moonset));
        }
        invalidate();
    }

    public void setType(int type) {
        this.type = type;

        updateTimes();
    }
}
