package com.appspot.swisscodemonkeys.pickup;

/**
 * Indicates where we are loading blurbs from.
 */
public enum PickupSourceType {
  /** Load from blurb collections (top daily, top all time, recent). */
  BLURB_COLLECTION,
  /** Filter blurbs by author. */
  FROM_AUTHOR,
  /**
   * No factory in PickupLoaderConfig builds this, JOKES_FEED or SEARCH.
   */
  FAVORITES,
  /** Load the comments attached to a given blurb. */
  COMMENTS,
  JOKES_FEED,
  SEARCH,
}
