package app.callback;

/**
 * Callback interface for receiving string messages.
 */
public interface MessageListener {

	/**
	 * Called with a message.
	 * @param message Message content
	 */
	void onMessage(String message);
}
