/*
 * Connects EarthWebNASA's progress reports to the circular progress bar in an EarthNowLayout's
 * binding.
 */
package com.px.alive.wea.base.earth;

import android.os.Build;

public final class ProgressListener implements EarthWebNASA.LoadListener {

    public final EarthNowLayout layout;

    public ProgressListener(EarthNowLayout layout) {
      this.layout = layout;
    }

    public static void updateProgress(ProgressListener listener, int progress) {
      // The animated setProgress overload exists only from API 24, so older versions set the value
      // directly.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        listener.layout.binding.progressCircular.setProgress(progress, true);
      } else {
        listener.layout.binding.progressCircular.setProgress(progress);
      }
    }
  }
