package app.callback;

/**
 * Message callback that is also told about clicks.
 */
public interface ClickListener extends MessageListener {

	/**
	 * Carries no data; any text comes through onMessage.
	 */
	void onClicked();
}
