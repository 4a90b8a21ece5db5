// Stands in for the maker's cmn.ConfigUpdates: listeners for changes of the settings AppInfo.getSetting reads.
package cmn;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConfigUpdates {
    /** Nothing here fetches settings from outside, so no update is announced to them. */
    private static final List<Runnable> listeners = new CopyOnWriteArrayList<Runnable>();

    private ConfigUpdates() {
    }

    public static void addListener(Runnable listener) {
        listeners.add(listener);
    }
}
