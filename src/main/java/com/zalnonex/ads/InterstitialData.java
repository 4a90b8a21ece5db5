package com.zalnonex.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class InterstitialData {
    protected AdState state = AdState.LOADING;
    private Runnable closeListener;
    private Runnable loadedListener;
    private boolean showWhenLoaded;

    /**
     * If true, the ad is loaded again after an error or after it was closed.
     */
    public boolean autoRetry;
    private int retryDelaySeconds = 60;

    /**
     * Location this interstitial data was created for.
     */
    public InterstitialLocation location = null;

    /**
     * Reloads only when not already loading, so repeated resets or retries never start a second
     * load.
     */
    final void reset() {
        if (state != AdState.LOADING) {
            state = AdState.LOADING;
            load();
        }
    }

    /**
     * Lets a handle that was shown be offered again: it loads a new ad.
     */
    public final void clearShown() {
        if (state == AdState.SHOWN) {
            reset();
        }
    }

    protected abstract void show();

    final void showWithListener(Runnable onClosed) {
        this.closeListener = onClosed;
        show();
        state = AdState.SHOWN;
    }

    /**
     * Marks SHOWN right away so the same data cannot be shown again while it loads.
     */
    final void showWhenLoaded(Runnable onClosed, Runnable onLoaded) {
        closeListener = onClosed;
        loadedListener = onLoaded;
        showWhenLoaded = true;
        state = AdState.SHOWN;
    }

    protected abstract void load();

    protected final void onLoaded() {
        retryDelaySeconds = 60;
        if (showWhenLoaded) {
            // Shown once: a later reload waits for the next show request.
            showWhenLoaded = false;
            if (loadedListener != null) {
                loadedListener.run();
            }
            show();
        } else {
            state = AdState.READY;
        }
    }

    /**
     * The close listener also runs on error, so a caller waiting for close is not left hanging.
     */
    protected final void onError() {
        state = AdState.ERROR;
        if (closeListener != null) {
            closeListener.run();
        }
        if (autoRetry) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new RetryRunnable(this), retryDelaySeconds * 1000L);
            // The delay grows by 1.2 on each failure, truncated to int: 60, 72, 86, 103 s; a
            // successful load resets it to 60.
            retryDelaySeconds *= 1.2;
        }
    }

    protected final void onClosed() {
        if (closeListener != null) {
            closeListener.run();
        }

        if (autoRetry) {
            reset();
        }
    }
}
