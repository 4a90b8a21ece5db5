/*
 * Feeds a list view with blurb rows, followed by at most one text row for loading, failure or an
 * empty list. load starts a PageTask from the saved cursor. The task's result is either added as a
 * section or switches the status to FAILED. Every notifyDataSetChanged rebuilds state from the
 * sections, and state is the only thing the row methods read. clear bumps the generation so that
 * answers from tasks started earlier are dropped, and it empties the shown set so impressions
 * count again.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cmn.AsyncLoadTask;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.client.Ratings$BlurbList;
import com.appspot.swisscodemonkeys.client.Ratings$EventOrigin;
import com.appspot.swisscodemonkeys.pickup.widgets.BlurbRowAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import scm.ProfileException;
import scm.adapter.Section;

/**
 * The rows of a BlurbListWidget. Pages come from the BlurbLoader in the background, each after the
 * cursor the page before named, and each becomes a section: its category holds the next page's
 * cursor and hidden tells that there is a next page (BlurbList fields 3 and 6). A list that is
 * loading, empty or failed ends in one row of text.
 */
public class BlurbAdapter extends BaseAdapter {
  /**
   * IDLE allows a new load; LOADING blocks one and shows the loading row.
   */
  static final int IDLE = 0;
  static final int LOADING = 1;
  /** The last load failed and the error text shows. */
  public static final int FAILED = 2;

  /** What the sections hold, as saved with the list. */
  public static final class State {
    public final List<Ratings$Blurb> blurbs = new ArrayList<Ratings$Blurb>();
    public String cursor;
    /**
     * True at the start so that the very first load runs; afterwards it is the last page's hidden
     * flag.
     */
    public boolean hasMore = true;
  }

  /** Impressions of rows shown while tracking was off; getAll hands them over once. */
  public static final class Impressions {
    private final List<Impression> pending = new ArrayList<Impression>();

    public List<Impression> getAll() {
      // Copied before clearing, so impressions added later do not change the caller's list.
      List<Impression> all = new ArrayList<Impression>(pending);
      pending.clear();
      return all;
    }
  }

  public final Context context;
  public String emptyString;
  public String headerText;
  /**
   * Set by the first successful page; until then the scroll listener loads nothing and the empty
   * text does not show.
   */
  public boolean dataLoaded;
  public boolean trackImpressions;
  public boolean adsEnabled = true;
  public String selectedBlurbKey;
  public final List<Section<Ratings$Blurb>> sections = new ArrayList<Section<Ratings$Blurb>>();
  public State state = new State();
  public int status = IDLE;
  public final Impressions impressions = new Impressions();

  /** Loads the next page when the list is scrolled to its end, unless the last load failed. */
  public final AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int first, int visible, int total) {
      // Example: first 10, visible 5 and total 15 give 15 >= 15, so the next page loads; total
      // includes the text row.
      if (dataLoaded && status == IDLE && first + visible >= total) {
        load();
      }
    }
  };

  private final BlurbRowAdapter renderer;
  private BlurbLoader loader;
  private EventRecord eventRecord;
  private String errorString;
  /** Counts clears, so that a page asked for before one is dropped. */
  private int generation;
  /**
   * Blurb ids already recorded as impressions since the last clear.
   */
  private final Set<Long> shown = new HashSet<Long>();

  public BlurbAdapter(Context context, String emptyString, BlurbRowAdapter renderer) {
    this.context = context;
    this.emptyString = emptyString;
    this.renderer = renderer;
  }

  public void setLoader(Ratings$EventOrigin origin, BlurbLoader loader) {
    this.loader = loader;
    // A fresh record for each loader; every row gets this same record, whatever its position.
    this.eventRecord = new EventRecord(origin, null, null);
  }

  public EventRecord getEventRecord(int position) {
    return eventRecord;
  }

  /** Asks for the next page, if there is one and no load is running. */
  public void load() {
    // FAILED does not block here, so a direct call after a failure retries from the saved cursor.
    if (loader == null || status == LOADING || !state.hasMore) {
      return;
    }
    status = LOADING;
    // Called before the task starts so that the loading row shows at once.
    notifyDataSetChanged();
    new PageTask(state.cursor).start();
  }

  public void clear() {
    // The new generation makes running PageTasks drop their answers.
    generation++;
    sections.clear();
    shown.clear();
    dataLoaded = false;
    status = IDLE;
    // With no sections left, this rebuild gives a fresh State with no blurbs, a null cursor and
    // hasMore true, so the next load starts at the first page.
    notifyDataSetChanged();
  }

  public void reload() {
    clear();
    load();
  }

  /** Rebuilds the state from the sections before the list redraws. */
  @Override
  public void notifyDataSetChanged() {
    State now = new State();
    for (Section<Ratings$Blurb> section : sections) {
      now.blurbs.addAll(section.items);
      now.cursor = section.category;
      // The last section wins: after pages with hidden true and then false, hasMore ends up false
      // and load stops asking.
      now.hasMore = section.hidden;
    }
    state = now;
    super.notifyDataSetChanged();
  }

  /** The text of the last row, or null when there is none. */
  private String message() {
    // The loading text takes precedence over a failure or an empty list.
    if (status == LOADING) {
      return context.getString(R.string.loading);
    }
    if (status == FAILED) {
      return errorString;
    }
    // Before the first page arrives, an empty list shows no text row at all.
    return dataLoaded && state.blurbs.isEmpty() ? emptyString : null;
  }

  @Override
  public int getCount() {
    return state.blurbs.size() + (message() != null ? 1 : 0);
  }

  @Override
  public Object getItem(int position) {
    return position < state.blurbs.size() ? state.blurbs.get(position) : message();
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getViewTypeCount() {
    // Type 0 is a blurb row and type 1 is the text row, so a recycled convertView always matches
    // the cast below.
    return 2;
  }

  @Override
  public int getItemViewType(int position) {
    return position < state.blurbs.size() ? 0 : 1;
  }

  @Override
  public boolean areAllItemsEnabled() {
    return false;
  }

  @Override
  public boolean isEnabled(int position) {
    // Only blurb rows can be clicked; the text row cannot.
    return position < state.blurbs.size();
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(context);
    if (position >= state.blurbs.size()) {
      TextView text = (TextView) (convertView != null ? convertView
          : inflater.inflate(android.R.layout.simple_list_item_1, parent, false));
      text.setText(message());
      return text;
    }
    Ratings$Blurb blurb = state.blurbs.get(position);
    View row = convertView != null ? convertView : inflater.inflate(renderer.getLayoutId(), parent, false);
    renderer.bindView(blurb, row);
    // add returns false for an id already seen, so scrolling back does not record the same blurb
    // twice.
    if (shown.add(blurb.id)) {
      if (trackImpressions) {
        EventTracker.getInstance(context).trackImpression(blurb.id, position, eventRecord, blurb.featured);
      } else {
        // Kept until getAll hands them over.
        impressions.pending.add(new Impression(eventRecord, blurb.id, position, blurb.featured));
      }
    }
    return row;
  }

  /** Loads one page; the answer is dropped when the list was cleared meanwhile. */
  private final class PageTask extends AsyncLoadTask {
    /**
     * These field initializers read generation and loader when load builds the task, not when the
     * task finishes.
     */
    private final int pageGeneration = generation;
    private final BlurbLoader pageLoader = loader;
    private final String cursor;

    PageTask(String cursor) {
      this.cursor = cursor;
    }

    @Override
    protected Object runInBackground(Object[] params) {
      try {
        return pageLoader.fetch(cursor);
      } catch (IOException e) {
        // Errors are returned rather than thrown, so onFinished can tell success from failure by
        // the result's type.
        return e;
      } catch (ProfileException e) {
        return e;
      }
    }

    @Override
    protected void onFinished(Object result) {
      // A clear after this task started means its page belongs to a list that is no longer shown.
      if (pageGeneration != generation) {
        return;
      }
      if (result instanceof Ratings$BlurbList) {
        Ratings$BlurbList page = (Ratings$BlurbList) result;
        Section<Ratings$Blurb> section = new Section<Ratings$Blurb>();
        section.items = page.blurbs;
        section.hidden = page.hasMore;
        section.category = page.hasNextCursor() ? page.getNextCursor() : null;
        sections.add(section);
        dataLoaded = true;
        // Returning to IDLE lets the scroll listener ask for the next page.
        status = IDLE;
      } else {
        // A server's refusal is shown as it came; a failed connection gets the app's error text.
        status = FAILED;
        errorString = result instanceof ProfileException ? ((ProfileException) result).getMessage()
            : context.getString(PickupConfig.getInstance().errorResId);
      }
      notifyDataSetChanged();
    }
  }
}
