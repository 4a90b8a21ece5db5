// Stands in for the maker's cmn.ContextProvider: a dialog owner that hands out its Context.
package cmn;

import android.content.Context;

public interface ContextProvider extends DialogOwner {
    Context getContext();
}
