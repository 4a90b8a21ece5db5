// Stands in for the maker's ad SDK list-ad view factory (com.appbrain.b_2): makes the view of an ad row.
package com.appbrain;

import android.view.View;

public interface b_2 {
    View a();
}
