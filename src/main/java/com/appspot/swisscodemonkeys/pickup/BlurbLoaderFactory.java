/*
 * Makes BlurbLoader lambdas of two kinds. One always answers with the default BlurbList. The other
 * builds a GetJokesRequest from a PickupLoaderConfig and the cursor, then waits for
 * ProfileClient's answer.
 */
package com.appspot.swisscodemonkeys.pickup;

import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.appspot.swisscodemonkeys.client.Ratings$BlurbList;
import com.appspot.swisscodemonkeys.client.Ratings$GetJokesRequest;
import com.appspot.swisscodemonkeys.client.Ratings$GetJokesRequest$Builder;

/**
 * Loaders of the lists a PickupLoaderConfig names, each page asked from the server with a GetJokesRequest.
 */
public final class BlurbLoaderFactory {

  private BlurbLoaderFactory() {
  }

  /** A loader whose one page is empty. */
  public static BlurbLoader create() {
    return cursor -> Ratings$BlurbList.getDefaultInstance();
  }

  /**
   * The value is the collection number, the author id, the blurb id or the query, as the source says;
   * the secondary value is the category.
   */
  public static BlurbLoader create(final PickupLoaderConfig config) {
    // The config is read on every fetch, so each page repeats the same source fields and only the
    // cursor changes.
    return cursor -> {
      Ratings$GetJokesRequest$Builder request = Ratings$GetJokesRequest.newBuilder()
          .setSource(config.source.name());
      switch (config.source) {
        case BLURB_COLLECTION:
          // value must be a decimal number for the numeric sources; parseInt and parseLong throw
          // NumberFormatException otherwise.
          request.setCollection(Integer.parseInt(config.value));
          break;
        case FROM_AUTHOR:
          request.setAuthorId(Long.parseLong(config.value));
          break;
        case COMMENTS:
          request.setBlurbId(Long.parseLong(config.value));
          break;
        case SEARCH:
          request.setQuery(config.value);
          break;
        // Any other source sends only its name and the category.
        default:
          break;
      }
      if (config.secondaryValue != null) {
        request.setCategory(config.secondaryValue);
      }
      // An empty cursor counts as none, so it asks for the first page just as null does.
      if (cursor != null && !cursor.isEmpty()) {
        request.setCursor(cursor);
      }
      return ProfileClient.getInstance().getJokes(request).get();
    };
  }
}
