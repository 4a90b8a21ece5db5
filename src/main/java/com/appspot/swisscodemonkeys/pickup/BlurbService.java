package com.appspot.swisscodemonkeys.pickup;

import com.appspot.swisscodemonkeys.client.Ratings$BlurbList;

import java.io.IOException;

import scm.ProfileException;

/**
 * Pages of blurbs for the swipe cards; the cursor is "" for the first page, then the one the last
 * page named.
 */
public interface BlurbService {
  Ratings$BlurbList fetchBlurbList(String cursor) throws IOException, ProfileException;
}
