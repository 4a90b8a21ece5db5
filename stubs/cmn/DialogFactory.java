// Stands in for the maker's cmn.DialogFactory: hands out dialog builders.
package cmn;

import android.app.AlertDialog;
import android.content.Context;

public final class DialogFactory {
    private static final DialogFactory instance = new DialogFactory();

    public static final class DialogBuilder {
        public final AlertDialog.Builder builder;

        DialogBuilder(AlertDialog.Builder builder) {
            this.builder = builder;
        }
    }

    public static DialogFactory getInstance() {
        return instance;
    }

    public DialogBuilder create(Context context) {
        return new DialogBuilder(new AlertDialog.Builder(context));
    }
}
