// Stands in for the maker's cmn.ImageUrls: the URL of a server image at another size.
package cmn;

public final class ImageUrls {
    private ImageUrls() {
    }

    /** Adds the size as a query parameter, e.g. ".../photo?id=1&size=512". */
    public static String resize(String url, int pixels, ResizeMode mode) {
        return url + (url.indexOf('?') < 0 ? '?' : '&') + mode.parameter + "=" + pixels;
    }
}
