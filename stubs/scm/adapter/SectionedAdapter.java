// Stands in for the maker's scm.adapter.SectionedAdapter: one list adapter made of other adapters and single views.
package scm.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class SectionedAdapter extends BaseAdapter {
    private final List<ListAdapter> pieces = new ArrayList<ListAdapter>();
    /** Passes every change of a piece on to the list. */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            notifyDataSetInvalidated();
        }
    };

    /** A single view as a piece of one row. */
    private static final class ViewPiece extends BaseAdapter {
        private final View view;

        ViewPiece(View view) {
            this.view = view;
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public Object getItem(int position) {
            return view;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean isEnabled(int position) {
            return false;
        }

        @Override
        public int getItemViewType(int position) {
            return IGNORE_ITEM_VIEW_TYPE;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return view;
        }
    }

    public void addAdapter(ListAdapter adapter) {
        addPiece(pieces.size(), adapter);
    }

    /** Puts the view in as a row of its own before the piece now at index. */
    public void addView(int index, View view) {
        addPiece(index, new ViewPiece(view));
    }

    /** Puts the view in after the leading views, before the first adapter. */
    public void addHeaderView(View view) {
        int index = 0;
        while (index < pieces.size() && pieces.get(index) instanceof ViewPiece) {
            index++;
        }
        addView(index, view);
    }

    private void addPiece(int index, ListAdapter piece) {
        pieces.add(index, piece);
        piece.registerDataSetObserver(observer);
        notifyDataSetChanged();
    }

    /** The piece a list position falls in and the position within it. */
    public AdapterPosition getLocation(int position) {
        int local = position;
        for (ListAdapter piece : pieces) {
            int count = piece.getCount();
            if (local < count) {
                return new AdapterPosition(piece, local);
            }
            local -= count;
        }
        throw new IndexOutOfBoundsException("No row " + position);
    }

    @Override
    public int getCount() {
        int count = 0;
        for (ListAdapter piece : pieces) {
            count += piece.getCount();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        AdapterPosition location = getLocation(position);
        return location.adapter.getItem(location.position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        AdapterPosition location = getLocation(position);
        return location.adapter.isEnabled(location.position);
    }

    @Override
    public int getViewTypeCount() {
        int count = 0;
        for (ListAdapter piece : pieces) {
            count += piece.getViewTypeCount();
        }
        return Math.max(count, 1);
    }

    /** The piece's own view type, offset past the types of the pieces before it. */
    @Override
    public int getItemViewType(int position) {
        int offset = 0;
        int local = position;
        for (ListAdapter piece : pieces) {
            int count = piece.getCount();
            if (local < count) {
                int type = piece.getItemViewType(local);
                return type < 0 ? type : offset + type;
            }
            local -= count;
            offset += piece.getViewTypeCount();
        }
        throw new IndexOutOfBoundsException("No row " + position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterPosition location = getLocation(position);
        return location.adapter.getView(location.position, convertView, parent);
    }
}
