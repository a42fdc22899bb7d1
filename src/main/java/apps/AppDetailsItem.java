package apps;

/**
 * One promoted app of the cross-promotion list (app.bramenex): its picture, title, description
 * and the package whose store page the download button opens.
 */
public final class AppDetailsItem {
    public final int imageRes;
    public final String title;
    public final String details;
    public final String packageName;

    public AppDetailsItem(int imageRes, String title, String details, String packageName) {
        this.imageRes = imageRes;
        this.title = title;
        this.details = details;
        this.packageName = packageName;
    }
}
