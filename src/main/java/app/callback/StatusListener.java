package app.callback;

/**
 * Callback interface with start, finish and error notifications.
 */
public interface StatusListener {

	/**
	 * Start notification; completion and failure each have their own callback.
	 */
	void onStart();

	void onFinish();

	/**
	 * @param error Error message
	 */
	void onError(String error);
}
