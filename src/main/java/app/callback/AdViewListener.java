package app.callback;

import com.google.android.gms.ads.AdView;

/**
 * Message callback that also receives an AdView.
 */
public interface AdViewListener extends MessageListener {

	/**
	 * @param view The AdView instance
	 */
	void onAdLoaded(AdView view);
}
