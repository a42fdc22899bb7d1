package app.image.transition;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;

/**
 * Builds {@link Transition Transitions} depending on where a resource was loaded from.
 *
 * @param <R> The type of resource that will be transitioned into.
 */
public interface TransitionFactory<R> {
  /**
   * Returns the transition to use.
   *
   * @param dataSource The source the resource was loaded from.
   */
  Transition build(DataSource dataSource);
}
