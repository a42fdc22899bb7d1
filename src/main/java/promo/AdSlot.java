package promo;

/**
 * The maker's apps advertised in-house where no banner is loaded: the exit dialog's app card
 * (RateExitDialog) and the rotating toolbar banner of AdsController. Each slot has its icon, name,
 * description and Play Store package; iconRes 0 shows no icon, and a null package has no store page
 * to open.
 */
public enum AdSlot {
    VoiceChanger(0, "Voice Changer", "", null);

    public final int iconRes;
    public final String appName;
    public final String details;
    public final String packageName;

    AdSlot(int iconRes, String appName, String details, String packageName) {
        this.iconRes = iconRes;
        this.appName = appName;
        this.details = details;
        this.packageName = packageName;
    }
}
