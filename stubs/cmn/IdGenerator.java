// Stands in for the maker's cmn.IdGenerator: unique ids and request codes, and running work on the main or a background thread.
package cmn;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdGenerator {
    /** Starts high enough to stay clear of small fixed codes; stays within 16 bits. */
    private static final AtomicInteger lastId = new AtomicInteger(0x1000);
    private static Handler mainHandler;

    private IdGenerator() {
    }

    public static int nextId() {
        int id = lastId.incrementAndGet();
        if (id > 0xFFFF) {
            throw new IllegalStateException("No ids left");
        }
        return id;
    }

    /** Runs the task on the main thread. */
    public static synchronized void post(Runnable task) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(task);
    }

    /** Runs the task on a background thread. */
    public static void execute(Runnable task) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }

    public static void showMessage(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
    }
}
