// Stands in for the maker's cmn.AppConfig: the app's fixed server settings.
package cmn;

public final class AppConfig {
    private static final AppConfig instance = new AppConfig();

    /** The backend service the app's RPCs go to (the path /proto_api/<name>). */
    public String restServiceName = "jokes";

    public static AppConfig getInstance() {
        return instance;
    }
}
