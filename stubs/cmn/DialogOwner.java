// Stands in for the maker's cmn.DialogOwner: a screen that shows dialogs for its tasks.
package cmn;

import android.app.Dialog;

public interface DialogOwner {
    void showDialog(Dialog dialog);
}
