/*
 * Shared state of pending comment messages. Holders synchronize on the queue object, as
 * NotificationIntentService does when it clears it. A notification update works on a copy made by
 * the copy constructor, which moves the pending alert flag to the copy so that one arrival alerts
 * only once.
 */
package com.appspot.swisscodemonkeys.pickup.gcm;

import com.appspot.swisscodemonkeys.client.Ratings$JokesGcmMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The new-comment messages not yet seen, merged into one notification. Callers lock the queue while
 * they change it.
 */
public class GcmQueue {
  /** The most recent messages, oldest first. */
  public final List<Ratings$JokesGcmMessage> messages;
  /** Messages received per blurb id, including those no longer in the list. */
  public final Map<Long, Integer> countByBlurb;
  public int totalCount;
  /** True when a message arrived since the last notification update. */
  public boolean shouldAlert;
  /** Whether the queue is unchanged since it was last saved; it is kept in memory only. */
  public boolean persisted;

  public GcmQueue() {
    messages = new ArrayList<Ratings$JokesGcmMessage>();
    countByBlurb = new LinkedHashMap<Long, Integer>();
  }

  /** A copy for one notification update; the copy takes over the pending alert. */
  public GcmQueue(GcmQueue other) {
    // The list and the map are new containers holding the same message objects, so later changes
    // to the source's list or map do not reach the copy.
    messages = new ArrayList<Ratings$JokesGcmMessage>(other.messages);
    countByBlurb = new LinkedHashMap<Long, Integer>(other.countByBlurb);
    totalCount = other.totalCount;
    shouldAlert = other.shouldAlert;
    // Clearing the source flag means a second copy taken before another arrival does not alert
    // again.
    other.shouldAlert = false;
  }

  /** The message at the index, or null when there is none. */
  public Ratings$JokesGcmMessage getMessage(int index) {
    // A negative index or one past the end gives null instead of throwing; with 3 messages, index
    // 3 gives null.
    return index >= 0 && index < messages.size() ? messages.get(index) : null;
  }

  public int messageCount() {
    return messages.size();
  }

  public int blurbCount() {
    // This counts distinct blurbs, not messages: two messages on one blurb count as 1.
    return countByBlurb.size();
  }
}
