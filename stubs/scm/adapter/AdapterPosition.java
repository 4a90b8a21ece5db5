// Stands in for the maker's scm.adapter.AdapterPosition: which piece of a SectionedAdapter a row comes from.
package scm.adapter;

import android.widget.ListAdapter;

public final class AdapterPosition {
    /** The piece the row belongs to (a single view is a piece of its own). */
    public final ListAdapter adapter;
    /** The row's index within that piece. */
    public final int position;

    AdapterPosition(ListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
