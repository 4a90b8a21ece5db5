/*
 * Base fragment for one blurb's screen: a details header above a list of its comments, with
 * actions for favoriting, sharing, flagging, deleting and commenting. The blurb and event context
 * come from the arguments that createArguments builds, and onCreate parses them. Details load
 * through loadDetails and the subclass's runTask, and the saved state keeps them across
 * recreation. View time builds up through startViewTimer and stopViewTimer and is sent by
 * reportViewDuration. Receivers for comment options, written text, deletion and reloads are
 * registered in onResume and unregistered in onPause.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import chooser.ShareActivity;

import cmn.Dimens;
import cmn.IdGenerator;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.client.Ratings$BlurbDetails;
import com.appspot.swisscodemonkeys.client.Ratings$BlurbList;
import com.appspot.swisscodemonkeys.client.Ratings$EventOrigin;
import com.appspot.swisscodemonkeys.client.Ratings$JokeEventType;
import com.appspot.swisscodemonkeys.client.Ratings$JokesGcmMessage;
import com.appspot.swisscodemonkeys.pickup.BlurbLoaderFactory;
import com.appspot.swisscodemonkeys.pickup.Broadcasts;
import com.appspot.swisscodemonkeys.pickup.EventRecord;
import com.appspot.swisscodemonkeys.pickup.EventTracker;
import com.appspot.swisscodemonkeys.pickup.FlagActivity;
import com.appspot.swisscodemonkeys.pickup.PickupActivity;
import com.appspot.swisscodemonkeys.pickup.PickupBaseApplication;
import com.appspot.swisscodemonkeys.pickup.PickupConfig;
import com.appspot.swisscodemonkeys.pickup.PickupLoaderConfig;
import com.appspot.swisscodemonkeys.pickup.ScrollDirection;
import com.appspot.swisscodemonkeys.pickup.ScrollFabLayouts;
import com.appspot.swisscodemonkeys.pickup.ShareTemplate;
import com.appspot.swisscodemonkeys.pickup.Task;
import com.appspot.swisscodemonkeys.pickup.Video;
import com.appspot.swisscodemonkeys.pickup.gcm.GcmNotifier;
import com.appspot.swisscodemonkeys.pickup.gcm.GcmQueue;
import com.appspot.swisscodemonkeys.pickup.widgets.BlurbDetailsView;
import com.appspot.swisscodemonkeys.pickup.widgets.BlurbListWidget;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Iterator;

/**
 * Fragment displaying details for a blurb.
 */
public abstract class BlurbDetailsBaseFragment extends Fragment {

  private final static String TAG = BlurbDetailsBaseFragment.class.getSimpleName();

  // Request codes
  static final int flagRequestCode = IdGenerator.nextId();
  /**
   * onActivityResult compares against this and flagRequestCode to tell a return from the share
   * chooser from a return from the flag screen.
   */
  static final int shareRequestCode = IdGenerator.nextId();

  // Members

  final ProfileClient client = ProfileClient.getInstance();
  /**
   * Set by loadDetails; while it is true, further calls to loadDetails start no new task.
   */
  boolean loading = false;

  /**
   * Parsed from the arguments in onCreate; most actions read its id.
   */
  public Ratings$Blurb blurb;
  /**
   * Null until loaded or restored from saved state; favorite, share and the menu items check for
   * null first.
   */
  public Ratings$BlurbDetails blurbDetails;
  EventRecord eventContext;

  // Parent listeners
  public BlurbDetailsCallback detailsListener;
  public BlurbDetailsDoneListener viewListener;
  public PageRefreshListener resultListener;

  /**
   * Reset to false in every onCreate.
   */
  public boolean loadFailed;

  /**
   * 0 means the timer is stopped; otherwise it holds the elapsedRealtime at which the current span
   * began.
   */
  private long startTime;
  /**
   * Milliseconds collected from finished spans, cleared only by reportViewDuration.
   */
  long viewDuration;

  BlurbDetailsView detailsView;
  BlurbListWidget listWidget;

  // True if we clicked on the video.
  boolean videoClicked;

  /**
   * Each receiver holds this fragment; the same instances are registered in onResume and
   * unregistered in onPause.
   */
  private CommentOptionsFragment.Receiver commentReceiver = new ReloadListReceiver(this);
  private Broadcasts.ReloadIfNeededReceiver reloadReceiver = new ReloadBlurbsReceiver(this);
  private DeleteBlurbDialog.Receiver deleteReceiver = new DeleteBlurbReceiver(this);
  private WriteTextDialog.Receiver writeReceiver = new CommentTextReceiver(this);

  /**
   * The blurb is stored as protobuf bytes under "blurb_item" and the context as a Serializable
   * under "event_context"; onCreate throws unless both are present.
   */
  protected static Bundle createArguments(Ratings$Blurb blurb, EventRecord eventContext) {
    Bundle args = new Bundle();
    args.putByteArray("blurb_item", blurb.toByteArray());
    args.putSerializable("event_context", eventContext);
    return args;
  }

  /**
   * Subclasses decide how a task is run; the card subclass passes it to
   * PickupActivity.executeTask.
   */
  protected abstract <Params, Progress, Result> void runTask(Task<Params, Progress, Result> task,
      Params... params);

  /**
   * Returns true only when it starts a span; while one is running, further calls keep the first
   * start time.
   */
  protected final boolean startViewTimer() {
    if (startTime == 0) {
      startTime = SystemClock.elapsedRealtime();
      return true;
    }
    return false;
  }

  protected final boolean stopViewTimer() {
    if (startTime != 0) {
      // With a start at 10000 ms and a stop at 13500 ms, 3500 is added to viewDuration.
      viewDuration += SystemClock.elapsedRealtime() - startTime;
      startTime = 0;

      return true;
    }
    return false;
  }

  /**
   * Sends the total with blurb.id as the item id, then resets it to 0 so each span is
   * reported only once.
   */
  protected final void reportViewDuration() {
    EventTracker eventTracker = EventTracker.getInstance(getActivity());
    eventTracker.trackEvent(Ratings$JokeEventType.VIEW_DURATION, blurb.id, (double) viewDuration,
        eventContext);

    // Reset so that a later report sends only time collected after this one.
    viewDuration = 0L;
  }

  /**
   * Gives the total without stopping the timer: with viewDuration 3500, a start at 20000 and now
   * at 21000, it returns 4500.
   */
  protected final long getViewDuration() {
    long duration = viewDuration;
    if (startTime != 0) {
      duration += SystemClock.elapsedRealtime() - startTime;
    }
    return duration;
  }

  final void loadDetails() {
    if (!loading) {
      // detailsView is null before onCreateView and after onDestroyView, so the loading indicator
      // is only set when a view exists.
      if (detailsView != null) {
        detailsView.setBlurbDetailsLoading(true);
      }
      loading = true;

      runTask(new BlurbDetailsLoadTask(this));
    }
  }

  final void playVideo() {
    if (Video.isYouTubeBlurb(blurb)) {
      // Set only for YouTube blurbs; the saved state keeps it, and the card subclass uses it to
      // decide rating eligibility.
      videoClicked = true;
      Video.openInYouTube(getActivity(), blurb);
    }
  }

  final void showCommentOptions(Ratings$Blurb comment) {
    CommentOptionsFragment.newRateInstance(comment).show(getFragmentManager(), null);
  }

  final void setNotificationsEnabled(boolean enabled) {
    // The task takes no parameters, so an empty Void array is passed.
    runTask(new BlurbDetailsSetOtherFlagTask(this, enabled), new Void[0]);
  }

  final void writeComment() {
    WriteTextDialog.showWithTitle((AppCompatActivity) getActivity(),
        getString(R.string.write_comment));
  }

  final void showOwnerOptions(Ratings$Blurb comment) {
    // Only the owner of the blurb or of the comment gets these options (owned, field 22, is
    // set on what the caller wrote).
    if (blurb.owned || comment.owned) {
      CommentOptionsFragment.newModerateInstance(comment).show(getFragmentManager(), null);
    }
  }

  final void setCommentsAllowed(boolean allowed) {
    runTask(new BlurbDetailsSetFlagTask(this, allowed), new Void[0]);
  }

  final void toggleFavorite() {
    // Nothing happens if the lock dialog was shown or details are not loaded yet. Otherwise the
    // current favorite state is flipped, the event is tracked as 1.0 for favorite and 0.0 for not,
    // and a task applies the new state.
    if (!AccountLockedDialog.showIfLocked(getFragmentManager()) && blurbDetails != null) {
      boolean favorite = !blurbDetails.favorite;
      EventTracker eventTracker = EventTracker.getInstance(getActivity());
      eventTracker.trackEvent(Ratings$JokeEventType.FAVORITE, blurb.id, favorite ? 1.0 : 0.0,
          eventContext);
      runTask(new BlurbStateTask(this, favorite), new Void[0]);
    }
  }

  final void shareBlurb() {
    if (blurbDetails != null) {
      PickupBaseApplication application = (PickupBaseApplication) getActivity().getApplication();
      PickupConfig config = PickupConfig.getInstance();
      ShareTemplate template = new ShareTemplate(config.shareSubjectResId, config.shareFooterResId);
      SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(application);
      String text = blurb.getText();

      // The share id may be held as a String or as protobuf bytes. Bytes are decoded as UTF-8, and
      // the decoded String is cached back into the details only when the bytes are valid UTF-8.
      Object shareIdValue = blurbDetails.shareId;
      String shareId;
      if (shareIdValue instanceof String) {
        shareId = (String) shareIdValue;
      } else {
        ByteString bytes = (ByteString) shareIdValue;
        shareId = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
          blurbDetails.shareId = shareId;
        }
      }
      String url = "http://sharing.example/joke/" + shareId;

      // For video blurbs the link is put in front of the text, separated by a blank line.
      if (Video.isYouTubeBlurb(blurb)) {
        text = url + "\n\n" + text;
      }

      Intent intent = new Intent(Intent.ACTION_SEND);
      // Saved preferences override the subject and footer; otherwise the template's string
      // resources are used.
      String subject = prefs.getString("subject", application.getString(template.subjectRes));
      String footer = prefs.getString("footer", application.getString(template.footerRes));
      String footerText;
      // A null or blank footer adds nothing; otherwise it is trimmed and set off by a blank line.
      if (footer != null && footer.trim().length() != 0) {
        footerText = "\n\n" + footer.trim();
      } else {
        footerText = "";
      }
      // Everything from the footer's last link on is replaced by the link to this blurb.
      int linkStart = Math.max(footerText.lastIndexOf("http://"), footerText.lastIndexOf("https://"));
      intent.putExtra(Intent.EXTRA_TEXT,
          text + (linkStart >= 0 ? footerText.substring(0, linkStart) + url : footerText));
      intent.putExtra(Intent.EXTRA_SUBJECT, subject);
      intent.setType("text/plain");

      // The plain-text send intent is wrapped for ShareActivity, together with the link and the
      // bare text as extras.
      Intent chooserIntent = new Intent(application, ShareActivity.class);
      chooserIntent.putExtra(Intent.EXTRA_INTENT, intent);
      chooserIntent.putExtra("replacement_url", url);
      chooserIntent.putExtra("twitter_text", text);

      // The shared receiver gets this blurb's id and context before the chooser starts, so the
      // share can be attributed to it.
      EventTracker.ShareReceiver shareReceiver = EventTracker.getInstance(getActivity()).shareReceiver;
      shareReceiver.itemId = blurb.id;
      shareReceiver.origin = eventContext;
      startActivityForResult(chooserIntent, shareRequestCode);
    }
  }

  final void confirmDelete() {
    DeleteBlurbDialog.newInstance(blurb).show(getFragmentManager(), null);
  }

  final void openFlagActivity() {
    startActivityForResult(FlagActivity.createIntent(getActivity(), blurb, eventContext), flagRequestCode);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (requestCode == shareRequestCode) {
      // If we return from a share dialog, we don't want to record the share receiver.
      EventTracker.ShareReceiver shareReceiver = EventTracker.getInstance(getActivity()).shareReceiver;
      // Cleared whatever the result, so a later share elsewhere does not carry this blurb's id.
      shareReceiver.itemId = null;
      shareReceiver.origin = null;
    } else if (requestCode == flagRequestCode && resultCode == Activity.RESULT_OK) {
      // After a successful flag, the page is refreshed through resultListener if one is set.
      if (resultListener != null) {
        resultListener.onRefresh();
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    loadFailed = false;

    // A missing bundle and a missing blurb key fail the same way; unparsable bytes also become an
    // IllegalStateException.
    if (getArguments() == null) {
      throw new IllegalStateException("No blurb passed to fragment");
    } else if (!getArguments().containsKey("blurb_item")) {
      throw new IllegalStateException("No blurb passed to fragment");
    }

    try {
      blurb = Ratings$Blurb.parseFrom(getArguments().getByteArray("blurb_item"));
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalStateException("Invalid blurb passed to fragment");
    }

    if (!getArguments().containsKey("event_context")) {
      throw new IllegalStateException("No event context given to blurb details fragment");
    }
    eventContext = (EventRecord) getArguments().getSerializable("event_context");

    // Saved details are restored and passed to detailsListener if it is already set. If they
    // cannot be parsed they are skipped, which leaves blurbDetails null so that onStart loads them
    // again.
    if (savedInstanceState != null) {
      if (savedInstanceState.containsKey("blurb_details")) {
        try {
          blurbDetails = Ratings$BlurbDetails.parseFrom(
              savedInstanceState.getByteArray("blurb_details"));
          if (detailsListener != null) {
            detailsListener.onLoaded(blurbDetails);
          }
        } catch (InvalidProtocolBufferException e) {
          // Ignore
        }
      }
      videoClicked = savedInstanceState.getBoolean("video_clicked");
    } else {
      videoClicked = false;
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);

    // Until details load, the favorite item is disabled and shows the off icon.
    boolean canEdit = (blurbDetails != null);

    // The icon shows whether the blurb is a favorite.
    int detailsEditIcon = (canEdit && blurbDetails.favorite) ? R.drawable.ic_favorite_on
        : R.drawable.ic_favorite_off;
    PickupActivity.addIconMenuItem(menu, 10, MenuItem.SHOW_AS_ACTION_ALWAYS, R.string.favorite,
                               detailsEditIcon, new BlurbDetailsReloadRunnable(this))
        .setEnabled(canEdit);
    PickupActivity.addIconMenuItem(menu, 10, MenuItem.SHOW_AS_ACTION_ALWAYS, R.string.share, R.drawable.ic_share,
                               new BlurbDetailsRefreshRunnable(this));

    // The owner gets delete in the second slot; everyone else gets flag there instead.
    if (blurbDetails != null && blurbDetails.owned) {
      PickupActivity.addIconMenuItem(menu, 20, MenuItem.SHOW_AS_ACTION_IF_ROOM, R.string.delete, R.drawable.ic_delete,
          new BlurbDetailsSyncRunnable(this));
    } else {
      PickupActivity.addIconMenuItem(menu, 20, MenuItem.SHOW_AS_ACTION_IF_ROOM, R.string.flag, R.drawable.ic_flag,
          new BlurbDetailsUpdateRunnable(this));
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The passed inflater is replaced by the activity's own.
    inflater = getActivity().getLayoutInflater();

    detailsView = new BlurbDetailsView(getActivity());
    listWidget = BlurbListWidget.newInstance(getActivity());
    listWidget.setImpressionTracking(true);
    listWidget.setEmptyString(R.string.no_comments);
    listWidget.addHeaderView(detailsView);

    // Spacer view added as an extra header of the list.
    View spacer = new View(getActivity());
    // The spacer is 70 dp tall.
    spacer.setMinimumHeight(Dimens.dpToPx(70.0f));
    listWidget.sectionAdapter.addHeaderView(spacer);

    // Start with an empty list.
    listWidget.setBlurbs(Ratings$BlurbList.newBuilder().build());
    // The EMPTY loader is only a placeholder; onStart installs the real one.
    listWidget.setBlurbLoader(Ratings$EventOrigin.EMPTY, BlurbLoaderFactory.create(), true);

    detailsView.setRetryClickListener(new BlurbDetailsReloadClickListener(this));
    detailsView.setBlurbImageClickListener(new RetryClickListener(this));
    detailsView.setEnableNotificationsChangeListener(new VoteListener(this));
    detailsView.setAllowCommentsChangeListener(new FlagListener(this));
    listWidget.setClickListener(new BlurbSelectedListener(this));
    listWidget.setLongClickListener(new BlurbOpenedListener(this));

    // The list is returned wrapped in a layout with a floating button tied to scrolling down.
    return ScrollFabLayouts.create(inflater, listWidget,
        new ReloadClickListener(this), ScrollDirection.DOWN);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // Cleared so that later code such as loadDetails does not touch views that are gone.
    detailsView = null;
    listWidget = null;
  }

  @Override
  public void onPause() {
    // Mirrors onResume, so the receivers are only active while the fragment is resumed.
    CommentOptionsFragment.unregisterReceiver(getActivity(), commentReceiver);
    WriteTextDialog.unregisterReceiver(getActivity(), writeReceiver);
    DeleteBlurbDialog.unregisterReceiver(getActivity(), deleteReceiver);
    Broadcasts.unregister(getActivity(), reloadReceiver);

    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();

    CommentOptionsFragment.registerReceiver(getActivity(), commentReceiver);
    WriteTextDialog.registerReceiver(getActivity(), writeReceiver);
    DeleteBlurbDialog.registerReceiver(getActivity(), deleteReceiver);
    // Listens for the "reload_if_needed" broadcast while resumed.
    Broadcasts.register(getActivity(), "reload_if_needed", reloadReceiver);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    if (blurbDetails != null) {
      // onCreate parses these bytes back from the saved state.
      outState.putByteArray("blurb_details", blurbDetails.toByteArray());
    }

    outState.putBoolean("video_clicked", videoClicked);
  }

  @Override
  public void onStart() {
    super.onStart();

    // Needs detailsView, which onCreateView created before onStart runs.
    detailsView.setBlurb(blurb);

    // Drop pending notification messages for this blurb.
    GcmNotifier notifier = GcmNotifier.getInstance(getActivity());
    long blurbId = blurb.id;
    boolean cleared = false;
    // Under the queue's lock, this blurb's count is removed and subtracted from totalCount (with
    // totalCount 5 and a count of 2, 3 remain), its messages are removed, and the queue is marked
    // unpersisted.
    synchronized (notifier.queue) {
      GcmQueue queue = notifier.queue;
      if (queue.countByBlurb.containsKey(blurbId)) {
        long count = queue.countByBlurb.get(blurbId).intValue();
        queue.countByBlurb.remove(Long.valueOf(blurbId));
        queue.totalCount = (int) (queue.totalCount - count);
        Iterator<Ratings$JokesGcmMessage> iterator = queue.messages.iterator();
        while (iterator.hasNext()) {
          if (iterator.next().blurbId == blurbId) {
            iterator.remove();
          }
        }
        queue.persisted = false;
        cleared = true;
      }
    }
    // Notifications are refreshed outside the lock, and only when something was removed.
    if (cleared) {
      notifier.refreshNotifications();
    }

    // Cached or restored details are shown directly; otherwise a load starts.
    if (blurbDetails != null) {
      detailsView.setBlurbDetails(blurbDetails);
    } else {
      loadDetails();
    }

    // Load comments only if the blurb has any.
    if (blurb.commentCount > 0) {
      // The loader is configured with this blurb's id, and its origin comes from that
      // configuration.
      PickupLoaderConfig config = PickupLoaderConfig.forComments(blurb.id);
      listWidget.setBlurbLoader(config.origin, BlurbLoaderFactory.create(config), true);
    } else {
      listWidget.setBlurbLoader(Ratings$EventOrigin.EMPTY, BlurbLoaderFactory.create(), true);
    }
  }
}
