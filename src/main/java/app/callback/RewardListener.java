package app.callback;

/**
 * Listener of a rewarded ad's show: shown, closed, failed to show, and reward earned.
 */
public interface RewardListener {
	void onAdShown();

	void onAdClosed();

	/**
	 * @param message Why the ad could not be shown
	 */
	void onAdFailed(String message);

	void onRewarded();
}
