package app.image.transition;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;

/**
 * Factory for cross-fade transitions on Drawables.
 * Returns no transition when the data comes from the memory cache,
 * otherwise a lazily created CrossFadeTransition that is reused.
 */
public final class CrossFadeFactory implements TransitionFactory<Drawable> {
  public final int crossFadeDuration;

  public CrossFadeTransition crossFadeTransition;

  public CrossFadeFactory(int crossFadeDuration) {
    this.crossFadeDuration = crossFadeDuration;
  }

  @Override
  public Transition build(DataSource dataSource) {
    // Memory-cache hits get no fade, so they appear at once.
    if (dataSource == DataSource.MEMORY_CACHE) {
      return NoTransition.INSTANCE;
    } else {
      // Created on the first load from any other source and then shared by every later build.
      if (crossFadeTransition == null) {
        crossFadeTransition = new CrossFadeTransition(crossFadeDuration, /*isCrossFadeEnabled=*/ false);
      }
      return crossFadeTransition;
    }
  }
}
