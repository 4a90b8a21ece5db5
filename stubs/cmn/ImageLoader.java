// Stands in for the maker's cmn.ImageLoader: fetches images over HTTP off the main thread into ImageViews, with a memory cache.
package cmn;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ImageLoader {
    private static ImageLoader instance;

    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String url, Bitmap bitmap) {
            return bitmap.getByteCount();
        }
    };

    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public void load(ImageView view, String url) {
        load(view, url, 0, null);
    }

    /** Shows the placeholder until the image is there. */
    public void load(ImageView view, String url, int placeholderRes) {
        load(view, url, placeholderRes, null);
    }

    /** Tells the callback on the main thread when the load ends: the Bitmap, or null if it failed. */
    public void load(ImageView view, String url, Callback callback) {
        load(view, url, 0, callback);
    }

    private void load(final ImageView view, final String url, int placeholderRes, final Callback callback) {
        // The tag marks the URL the view waits for, so a reused view ignores an earlier load.
        view.setTag(url);
        Bitmap cached = cache.get(url);
        if (cached != null) {
            view.setImageBitmap(cached);
            if (callback != null) {
                callback.onResult(cached);
            }
            return;
        }
        if (placeholderRes != 0) {
            view.setImageResource(placeholderRes);
        }
        IdGenerator.execute(() -> {
            final Bitmap bitmap = fetch(url);
            IdGenerator.post(() -> {
                if (bitmap != null) {
                    cache.put(url, bitmap);
                    if (url.equals(view.getTag())) {
                        view.setImageBitmap(bitmap);
                    }
                }
                if (callback != null) {
                    callback.onResult(bitmap);
                }
            });
        });
    }

    private static Bitmap fetch(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            Log.w("ImageLoader", "Cannot load " + url, e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
