/*
 * An immutable record of one shown row: the event it came from, the item's id, its position in the
 * list and whether it was flagged.
 */
package com.appspot.swisscodemonkeys.pickup;

/**
 * A blurb row that was shown, as EventTracker.trackImpression takes it.
 */
public final class Impression {
  public final EventRecord eventOrigin;
  public final long itemId;
  public final int itemPosition;
  public final boolean flagged;

  public Impression(EventRecord eventOrigin, long itemId, int itemPosition, boolean flagged) {
    this.eventOrigin = eventOrigin;
    this.itemId = itemId;
    this.itemPosition = itemPosition;
    this.flagged = flagged;
  }
}
