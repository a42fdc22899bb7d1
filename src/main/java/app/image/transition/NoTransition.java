package app.image.transition;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;

/** A {@link Transition} that performs no work and reports that nothing was done. */
public final class NoTransition<R> implements Transition<R> {
  /**
   * Stateless and shared; the wildcard type lets one instance serve any resource type.
   */
  public static final NoTransition<?> INSTANCE = new NoTransition<>();
  public static final NoTransitionFactory FACTORY = new NoTransitionFactory<>();

  @Override
  public boolean transition(R current, Transition.ViewAdapter adapter) {
    // false signals that nothing was set on the target.
    return false;
  }

  /** Factory that always returns {@link NoTransition#INSTANCE}. */
  public static final class NoTransitionFactory<R> implements TransitionFactory<R> {
    @Override
    public Transition build(DataSource dataSource) {
      return NoTransition.INSTANCE;
    }
  }
}
