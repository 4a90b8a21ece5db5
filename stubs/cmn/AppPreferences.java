// Stands in for the maker's cmn.AppPreferences: saving preference edits and small view helpers.
package cmn;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class AppPreferences {
    private static final AppPreferences instance = new AppPreferences();

    public static AppPreferences getInstance() {
        return instance;
    }

    /** Writes the edits in the background. */
    public void apply(SharedPreferences.Editor editor) {
        editor.apply();
    }

    public void applyBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    public int generateViewId() {
        return View.generateViewId();
    }

    /** A request code no other caller gets; it fits the 16 bits fragments allow. */
    public int nextRequestCode() {
        return IdGenerator.nextId();
    }
}
