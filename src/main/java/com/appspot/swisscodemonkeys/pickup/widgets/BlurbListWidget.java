/*
 * A ListView of blurbs backed by a BlurbAdapter, which may be replaced by a wrapped adapter built
 * with a BlurbAdViewFactory, inside a SectionedAdapter that also holds header views. Content comes
 * either from a BlurbLoader given to setBlurbLoader, which also attaches the sectioned adapter, or
 * from a ready BlurbList passed to setBlurbs. Scroll events pass through a
 * FixedScrollListenerChain: slot 0 holds the adapter's listener and slot 1 any listener set from
 * outside. Item click and long-click handlers go through setClickListener and
 * setLongClickListener, because the standard setters throw. While attached to a window, the widget
 * keeps LoginRefreshListener registered with LoginManager2.
 */
package com.appspot.swisscodemonkeys.pickup.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import cmn.AppInfo;
import cmn.DateFormatter;
import cmn.IdGenerator;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.client.Ratings$BlurbList;
import com.appspot.swisscodemonkeys.client.Ratings$EventOrigin;
import com.appspot.swisscodemonkeys.pickup.BlurbAdapter;
import com.appspot.swisscodemonkeys.pickup.BlurbListRenderer;
import com.appspot.swisscodemonkeys.pickup.BlurbLoader;
import com.appspot.swisscodemonkeys.pickup.EventTracker;
import com.appspot.swisscodemonkeys.pickup.Impression;
import com.appspot.swisscodemonkeys.pickup.JokesExtensionHandler;
import com.google.protobuf.ByteString;
import com.zalnonex.login.LoginListener;
import com.zalnonex.login.LoginManager2;

import scm.adapter.AdapterPosition;
import scm.adapter.Section;
import scm.adapter.SectionedAdapter;

public class BlurbListWidget extends ListView  {

    private static final String TAG = BlurbListWidget.class.getSimpleName();

    public BlurbAdapter adapter;

    public SectionedAdapter sectionAdapter;

    /**
     * Passed to the BlurbAdapter in initAdapter, so every constructor assigns it before calling
     * initAdapter.
     */
    private final BlurbRowAdapter renderer;
    /**
     * Holds either adapter itself or its wrapped form. getBlurbAt compares section locations
     * against it, so rows from any other section give null.
     */
    ListAdapter listAdapter;

    /**
     * The only listener registered with ListView itself (through super in initAdapter); the
     * overriding setOnScrollListener fills just slot 1.
     */
    private final FixedScrollListenerChain scrollListener = new FixedScrollListenerChain();
    private final LoginListener loginListener = new LoginRefreshListener(this);

    /**
     * Passed to the adapter when it is created and updated by setEmptyString.
     */
    private String emptyString = "Nothing here.";

    /**
     * Ads are disabled here, whereas the defStyle and AttributeSet constructors allow them.
     */
    public BlurbListWidget(Context context) {
        this(context, false);
    }

    public BlurbListWidget(Context context, int defStyle) {
        super(context, null, defStyle);
        renderer = new BlurbListRenderer(getContext());
        initAdapter(context, true);
    }

    public BlurbListWidget(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.blurbListStyle);
        renderer = new BlurbListRenderer(getContext());
        initAdapter(context, true);
    }

    /**
     * Used by newInstance; allowAds controls only whether the adapter may be wrapped.
     */
    private BlurbListWidget(Context context, boolean allowAds) {
        super(context, null, R.attr.blurbListStyle);
        renderer = new BlurbListRenderer(getContext());
        initAdapter(context, allowAds);
    }

    // Returns the blurb at the given list position, or null if that row is not a blurb of the list adapter.
    static Ratings$Blurb getBlurbAt(BlurbListWidget widget, int position) {
        // Maps the flat list position to the section adapter and the position within it, so header
        // rows resolve to another adapter and give null.
        AdapterPosition location = widget.sectionAdapter.getLocation(position);
        Ratings$Blurb blurb;
        if (location.adapter != widget.listAdapter) {
            blurb = null;
        } else {
            Object item = widget.listAdapter.getItem(location.position);
            if (item != null && item instanceof Ratings$Blurb) {
                blurb = (Ratings$Blurb) item;
                // Placeholder rows (no text) count as no blurb.
                if (!blurb.hasText()) {
                    blurb = null;
                }
            } else {
                blurb = null;
            }
        }
        return blurb;
    }

    public static BlurbListWidget newInstance(Activity activity) {
        return new BlurbListWidget(activity, false);
    }

    public static String describeBlurb(Context context, Ratings$Blurb blurb) {
        return describeBlurb(context, blurb, true);
    }

    /**
     * There are four outcomes. With both author and time, they fill blurb_subtitle_format. With
     * only the author, the author alone is returned, and with only the time, the time alone. With
     * neither, the result is empty. When included, the summary is the trimmed author name, so a
     * blank name counts as no author.
     */
    public static String describeBlurb(Context context, Ratings$Blurb blurb, boolean includeSummary) {
        String summary = includeSummary ? blurb.getAuthorName().trim() : "";
        String time = "";
        // time is in seconds: 90 becomes 90000 ms. Zero or less shows no time, leaving only
        // the summary or "".
        if (blurb.time * 1000L > 0) {
            time = DateFormatter.format(context, blurb.time * 1000L);
            if (summary.length() > 0) {
                return String.format(context.getString(R.string.blurb_subtitle_format), summary, time);
            }
        } else if (summary.length() > 0) {
            return summary;
        }
        return time;
    }

    private void initAdapter(Context context, boolean allowAds) {
        // Calls super because this class's override of setOnScrollListener only fills chain slot
        // 1.
        super.setOnScrollListener(scrollListener);
        adapter = new BlurbAdapter(context, emptyString,
                                    renderer);
        listAdapter = adapter;
        // Wrapping happens only when the caller allows ads, JokesExtensionHandler reports them
        // enabled and the build timestamp exceeds a fixed value. Otherwise listAdapter stays the
        // plain BlurbAdapter.
        if (allowAds && JokesExtensionHandler.areAdsEnabled() && AppInfo.getInstance().buildTimestamp > 1378995703) {
            com.appbrain.i.b();
            // The returned adapter replaces listAdapter. The call receives the current adapter, a
            // BlurbAdViewFactory bound to this widget, and the ad_view and ad_content ids.
            listAdapter = appbrain.internal.e.a().a(
                                  context, listAdapter,
                                  new BlurbAdViewFactory(this, context),
                                  R.id.ad_view,
                                  R.id.ad_content, R.id.ad_content);
        }
        setDrawingCacheEnabled(true);
        // listAdapter is the only adapter section, and header views are added later. The list
        // shows this adapter only after setBlurbLoader attaches it.
        sectionAdapter = new SectionedAdapter();
        sectionAdapter.addAdapter(listAdapter);
    }

    /**
     * Empties the adapter, then has it load again from its current loader.
     */
    public final void clearBlurbs() {
        adapter.clear();
        adapter.load();
    }

    public final void addHeaderView(View headerView) {
        // The header goes into the sectioned adapter at index 0 rather than into ListView's own
        // header list, and getBlurbAt resolves its position to null.
        sectionAdapter.addView(0, headerView);
    }

    /**
     * Turning tracking on reports every impression the adapter already holds to EventTracker.
     * Turning it off only clears the flag.
     */
    public final void setImpressionTracking(boolean enabled) {
        BlurbAdapter blurbAdapter = adapter;
        blurbAdapter.trackImpressions = enabled;
        if (enabled) {
            for (Impression impression : blurbAdapter.impressions.getAll()) {
                EventTracker.getInstance(blurbAdapter.context).trackImpression(impression.itemId,
                        impression.itemPosition, impression.eventOrigin, impression.flagged);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The login listener is held only while attached, so a detached widget gets no callbacks;
        // removal happens before super in onDetachedFromWindow.
        LoginManager2.getInstance().addListener(loginListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        LoginManager2.getInstance().removeListener(loginListener);
        super.onDetachedFromWindow();
    }

    /**
     * Attaches sectionAdapter and puts the adapter's scroll listener in chain slot 0. With isNew
     * true, existing items are cleared and loading restarts; otherwise they stay.
     */
    public void setBlurbLoader(Ratings$EventOrigin origin, BlurbLoader loader, boolean isNew) {
        adapter.setLoader(origin, loader);
        setAdapter(sectionAdapter);
        scrollListener.setListener(0, adapter.scrollListener);
        if (isNew) {
            clearBlurbs();
        }
    }
    
    public void setBlurbs(Ratings$BlurbList blurbList) {
        IdGenerator.nextId();
        Section<Ratings$Blurb> section = new Section<Ratings$Blurb>();
        // The section takes the list's blurbs directly. hasMore becomes the section's hidden flag,
        // and the next cursor, if present, becomes its category.
        section.items = blurbList.blurbs;
        section.hidden = blurbList.hasMore;
        if (blurbList.hasNextCursor()) {
            section.category = blurbList.getNextCursor();
        }
        // Removes all earlier sections and marks the data as loaded before asking the list to
        // redraw.
        adapter.clear();
        adapter.sections.add(section);
        adapter.dataLoaded = true;
        adapter.notifyDataSetChanged();
        if (blurbList.hasSelectedBlurbKey()) {
            // selectedBlurbKey may hold a String or a ByteString; bytes are decoded as UTF-8.
            adapter.headerText = blurbList.selectedBlurbKey instanceof String ? (String) blurbList.selectedBlurbKey : ((ByteString) blurbList.selectedBlurbKey).toStringUtf8();
            // When isValidUtf8() is true for the bytes, the decoded text replaces the bytes on the list.
            if (blurbList.selectedBlurbKey instanceof ByteString && ((ByteString) blurbList.selectedBlurbKey).isValidUtf8()) {
                blurbList.selectedBlurbKey = adapter.headerText;
            }
        }
        if (blurbList.hasSource()) {
            // scrollPosition is the row to select, only when a source is set.
            setSelection(blurbList.scrollPosition);
        }
    }

    public void setClickListener(BlurbClickHandler listener) {
        // Calls the superclass setter directly because this class's override of
        // setOnItemClickListener throws.
        super.setOnItemClickListener(new BlurbItemClickListener(this, listener));
    }

    public void setEmptyString(int stringResourceId) {
        setEmptyString(getResources().getString(stringResourceId));
    }

    /**
     * The text is always stored. A redraw is requested only when the adapter reports one row or
     * fewer; with more rows the new text just waits in the adapter.
     */
    public void setEmptyString(String message) {
        this.emptyString = message;
        if (adapter != null) {
            adapter.emptyString = message;
            if (adapter.getCount() <= 1) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void setLongClickListener(BlurbClickHandler listener) {
        super.setOnItemLongClickListener(new BlurbItemLongClickListener(this,
                                         listener));
    }

    @Override
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        // Always throws; set click handling through setClickListener instead.
        throw new RuntimeException("don't call this");
    }

    @Override
    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
        // Always throws; set long-click handling through setLongClickListener instead.
        throw new RuntimeException("don't call this");
    }

    @Override
    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        // Always throws, so no selection listener can be attached to this list.
        throw new RuntimeException("don't call this");
    }

    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        // An outside listener takes slot 1 and replaces any earlier one there; slot 0 stays the
        // adapter's.
        scrollListener.setListener(1, listener);
    }
}
