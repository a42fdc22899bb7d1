package app.weather.api;

/**
 * Callback for the result of an operation.
 */
public interface ResultCallback<T> {
    /**
     * Called when operation completed successfully
     */
    void onSuccess(T result);

    /**
     * Called when operation failed
     */
    void onFailure();
}
