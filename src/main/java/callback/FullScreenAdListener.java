package callback;

/**
 * Listener of a full-screen (app-open) ad shown through AdsWrapper.showFullScreen.
 */
public interface FullScreenAdListener {
    void onAdLoaded();

    void onAdShowed();

    void onAdDismissed();

    void onError(String message);
}
