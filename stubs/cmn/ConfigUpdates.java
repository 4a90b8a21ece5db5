// Stands in for the maker's cmn.ConfigUpdates: listeners for changes of the settings AppInfo.getSetting reads.
package cmn;

public final class ConfigUpdates {
    private ConfigUpdates() {
    }

    /** Nothing here fetches settings from outside, so no update is ever announced to a listener. */
    public static void addListener(Runnable listener) {
    }
}
