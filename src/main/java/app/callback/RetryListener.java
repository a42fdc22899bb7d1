package app.callback;

/**
 * Message callback with a retry trigger.
 */
public interface RetryListener extends MessageListener {

	/**
	 * Carries no data; any text comes through onMessage.
	 */
	void onRetry();
}
