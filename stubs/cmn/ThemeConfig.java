// Stands in for the maker's cmn.ThemeConfig: the themes the app's screens can be shown in.
package cmn;

public final class ThemeConfig {
    /** Style ids, indexed by the "theme" preference; SCMAppCompatActivity applies the chosen one. */
    public static int[] themeStyles;

    private ThemeConfig() {
    }
}
