/*
 * Holds the settings that say where a blurb list comes from: a source type, a primary value, an
 * optional secondary value and the event origin to report. The static factories build each
 * supported case and store numeric ids as decimal strings in value. All fields are final, and the
 * class is Serializable so it can travel as an Intent extra, as BlurbCardsActivity does.
 */
package com.appspot.swisscodemonkeys.pickup;

import com.appspot.swisscodemonkeys.client.Ratings$EventOrigin;

import java.io.Serializable;

/**
 * This is the container for the configuration parameters needed to know how to load the
 * blurb collection:
 * - Which collection, if this is a well-known set.
 * - Which user, if to stream from an author.
 * - Which event origin to report for the loaded blurbs.
 */
public final class PickupLoaderConfig implements Serializable {
  public final PickupSourceType source;
  public final String value;
  public final String secondaryValue;
  public final Ratings$EventOrigin origin;

  public PickupLoaderConfig(PickupSourceType source, Ratings$EventOrigin origin) {
    this(source, null, origin);
  }

  /**
   * Leaves secondaryValue null; forAuthor and forComments build through this constructor.
   */
  private PickupLoaderConfig(PickupSourceType source,
                             String value,
                             Ratings$EventOrigin origin) {
    this(source, value, null, origin);
  }

  public PickupLoaderConfig(PickupSourceType source,
                            String value,
                            String secondaryValue,
                            Ratings$EventOrigin origin) {
    this.source = source;
    this.value = value;
    this.secondaryValue = secondaryValue;
    this.origin = origin;
  }

  public static PickupLoaderConfig forCollection(int collection, String playlist) {
    Ratings$EventOrigin origin;
    // Only three collection codes are accepted: -3 gives RECENT, -2 gives DAILY_TOP and 0 gives
    // ALLTIME_TOP. Any other code, such as -1, throws IllegalArgumentException.
    switch (collection) {
      case -3:
        origin = Ratings$EventOrigin.RECENT;
        break;
      case -2:
        origin = Ratings$EventOrigin.DAILY_TOP;
        break;
      case 0:
        origin = Ratings$EventOrigin.ALLTIME_TOP;
        break;
      default:
        throw new IllegalArgumentException("Unknown collection value: " + collection);
    }
    // The playlist goes into secondaryValue and may be null; for example, forCollection(-2, null)
    // stores value "-2" with origin DAILY_TOP.
    return new PickupLoaderConfig(PickupSourceType.BLURB_COLLECTION,
                                  Integer.toString(collection),
                                  playlist,
                                  origin);
  }

  public static PickupLoaderConfig forAuthor(long authorId) {
    // An author id of 0 is reported as MY_PROFILE and any other id as MORE_FROM_AUTHOR; for
    // example, id 42 stores value "42" with MORE_FROM_AUTHOR.
    return new PickupLoaderConfig(PickupSourceType.FROM_AUTHOR,
                                  Long.toString(authorId),
                                  authorId == 0L ? Ratings$EventOrigin.MY_PROFILE : Ratings$EventOrigin.MORE_FROM_AUTHOR);
  }

  public static PickupLoaderConfig forComments(long blurbId) {
    return new PickupLoaderConfig(PickupSourceType.COMMENTS,
                                  Long.toString(blurbId),
                                  Ratings$EventOrigin.COMMENTS);
  }
}
