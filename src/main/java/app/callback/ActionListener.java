package app.callback;

/**
 * Message callback that is also told when an action occurs.
 */
public interface ActionListener extends MessageListener {

	/**
	 * Carries no data; any text comes through onMessage.
	 */
	void onAction();
}
