/*
 * One click listener serves several screens and dialogs: type picks the action and target is cast
 * to the matching class. Types 0 to 2 press back on three activities. Type 3 saves a magnitude and
 * dismisses its dialog. Types 4 and 5 only dismiss their dialogs. Any other type starts the
 * sunrise view's animator.
 */
package app.ui;

import android.view.View;

import com.px.alive.wea.base.ui.activity.ActivityEarthNowNASA;
import com.px.alive.wea.base.ui.activity.ActivityWindSpeedsScale;
import com.px.alive.wea.base.ui.activity.ActivityZoomEarthRadar;
import com.px.alive.wea.base.widgets.SunriseViewBase;

import app.settings.EarthquakeMagDialog;
import app.settings.DailyPushTimeDialog;
import app.settings.TempPushSeekDialog;
import app.weather.tasks.AppSettings;

import okio.TimeUtils;

public final class ActionClickListener implements View.OnClickListener {
  public final Object target;
  public final int type;

  @Override
  public final void onClick(View view) {
    // target must be of the class its type expects, otherwise the cast throws ClassCastException.
    switch (type) {
      case 0:
        ActivityEarthNowNASA activityEarthNowNASA = (ActivityEarthNowNASA) target;
        activityEarthNowNASA.onBackPressed();
        break;
      case 1:
        ActivityWindSpeedsScale activityWindSpeedsScale = (ActivityWindSpeedsScale) target;
        activityWindSpeedsScale.onBackPressed();
        break;
      case 2:
        ActivityZoomEarthRadar activityZoomEarthRadar = (ActivityZoomEarthRadar) target;
        activityZoomEarthRadar.onBackPressed();
        break;
      case 3:
        EarthquakeMagDialog earthquakeMagDialog = (EarthquakeMagDialog) target;
        // The seek bar holds tenths of a magnitude, so progress 45 becomes 4.5F before it is
        // passed to TimeUtils.putFloat under "setting_earthquake_mag_push".
        float mag = earthquakeMagDialog.binding.magSeekBar.getProgress() / 10.0F;
        TimeUtils.putFloat(AppSettings.appContext, "setting_earthquake_mag_push", mag);
        earthquakeMagDialog.dismiss();
        break;
      case 4:
        TempPushSeekDialog tempPushSeekDialog = (TempPushSeekDialog) target;
        tempPushSeekDialog.dismiss();
        break;
      case 5:
        DailyPushTimeDialog dailyPushTimeDialog = (DailyPushTimeDialog) target;
        dailyPushTimeDialog.dismiss();
        break;
      default:
        ((SunriseViewBase) target).animator.start();
    }
  }

  public ActionClickListener(Object target, int type) {
    this.type = type;
    this.target = target;
  }
}
