package push;

/**
 * Stand-in for the list of promoted apps of the maker's app-promotion module: each entry's package
 * name, icon and tint colour. The module is not rebuilt here, so the stand-in promotes no app.
 */
public enum PushApp {
    ;

    public final String packageName;
    public final int iconRes;
    public final int tint;

    PushApp(String packageName, int iconRes, int tint) {
        this.packageName = packageName;
        this.iconRes = iconRes;
        this.tint = tint;
    }
}
