/*
 * Builds a FrameLayout from R.layout.scroll_fab_layout, places the given list beneath its floating
 * action button, and wires the button's click and scroll behaviour. The list's scroll listener
 * becomes a FabScrollCallback, which shows the button when scrolling one way and hides it when
 * scrolling the other, depending on the given direction.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import com.appspot.swisscodemonkeys.R;

public final class ScrollFabLayouts {

    public static FrameLayout create(final LayoutInflater inflater,
            final AbsListView view,
            final View.OnClickListener onClick,
            final ScrollDirection direction) {
        FrameLayout result = (FrameLayout) inflater.inflate(
                R.layout.scroll_fab_layout, null);
        // Index 0 puts the list first among the children, so the button, drawn later, stays on
        // top.
        result.addView(view, 0,
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));

        FloatingActionButton fab = (FloatingActionButton) result
                .findViewById(R.id.fab);
        fab.setOnClickListener(onClick);
        // This replaces any scroll listener the list already had.
        view.setOnScrollListener(new FabScrollCallback(direction, fab));
        return result;
    }
}
