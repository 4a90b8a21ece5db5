// Stands in for the maker's cmn.Session: when the current run of the app began.
package cmn;

public final class Session {
    private static final long startTime = System.currentTimeMillis();

    private Session() {
    }

    /** Wall-clock milliseconds at which this session started. */
    public static long getStartTime() {
        return startTime;
    }
}
