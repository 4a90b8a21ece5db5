/*
 * Is the one blocking call a BlurbAdapter's page task makes for each page, passing the cursor
 * saved from the previous page.
 */
package com.appspot.swisscodemonkeys.pickup;

import com.appspot.swisscodemonkeys.client.Ratings$BlurbList;

import java.io.IOException;

import scm.ProfileException;

/**
 * One page of a blurb list after the given cursor (null for the first page). Blocks, so it runs in the
 * background.
 */
public interface BlurbLoader {
  Ratings$BlurbList fetch(String cursor) throws IOException, ProfileException;
}
