// Stands in for the maker's ad SDK more-apps button setup (appbrain.internal.fm): no ads, so the
// button is never placed.
package appbrain.internal;

public final class fm {
    public static void a() {
    }

    public static void a(int iconResId, ft viewFactory) {
    }
}
