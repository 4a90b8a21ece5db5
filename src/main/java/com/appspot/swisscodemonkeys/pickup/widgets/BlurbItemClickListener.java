package com.appspot.swisscodemonkeys.pickup.widgets;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.pickup.Video;

final class BlurbItemClickListener implements AdapterView.OnItemClickListener {
    final BlurbListWidget widget;
    final BlurbClickHandler clickHandler;

    BlurbItemClickListener(BlurbListWidget widget, BlurbClickHandler clickHandler) {
        this.widget = widget;
        this.clickHandler = clickHandler;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        Ratings$Blurb blurb = BlurbListWidget.getBlurbAt(widget, position);
        // A null blurb at the position makes the tap do nothing.
        if (blurb != null) {
            Context context = widget.getContext();
            if (blurb.hasUrl() && blurb.getUrl().startsWith("intent://")) {
                // the part after "intent://" is the activity class name
                String className = blurb.getUrl().substring(9);
                try {
                    // An unknown class name is caught below and the tap then has no effect.
                    Class<?> cls = Class.forName(className);
                    context.startActivity(new Intent(context, cls));
                } catch (ClassNotFoundException e) {
                }
            } else if (!blurb.hasUrl() || blurb.getUrl().startsWith("irc://") || Video.isYouTubeBlurb(blurb)) {
                clickHandler.onBlurbClick(widget, blurb, position);
            } else {
                // Any other URL goes to whatever app handles the view action for that URI.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(blurb.getUrl()));
                context.startActivity(intent);
            }
        }
    }
}
