/*
 * An array adapter of store items that draws each row in the platform's two-line list item. It
 * reads the owned-keys set, which the activity refills on every response.
 */
package com.appspot.swisscodemonkeys.pickup.store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.Ratings$StoreItem;

import java.util.HashSet;
import java.util.Set;

/** The store's items: name (marked when owned), then price and description. */
final class StoreItemAdapter extends ArrayAdapter<Ratings$StoreItem> {
    /** Keys of the items the user owns. */
    final Set<String> owned = new HashSet<String>();

    StoreItemAdapter(Context context) {
        // Resource id 0 is passed because getView inflates its own layout and never uses the
        // adapter's.
        super(context, 0);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are; both texts are set on every call, so no text from
        // an earlier item remains.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        // An owned item's name goes through the store_owned format and any other name is shown
        // plain. The second line is the formatted price, then " - ", then the description.
        Ratings$StoreItem item = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(owned.contains(item.getKey())
                ? getContext().getString(R.string.store_owned, item.getName()) : item.getName());
        ((TextView) view.findViewById(android.R.id.text2)).setText(
                getContext().getString(R.string.store_price, item.getPrice()) + " - " + item.getDescription());
        return view;
    }
}
