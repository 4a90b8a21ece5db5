/*
 * Events the card manager's listeners report about blurb details, the front card and its details
 * fragment.
 */
package com.appspot.swisscodemonkeys.pickup.blurbcards;

import com.appspot.swisscodemonkeys.client.Ratings$BlurbDetails;

public interface BlurbCardsCallbacks {
	void onDetailsReady(Ratings$BlurbDetails details);
	void onDetailsFailed();
	void onCardHidden();
	void onCardShown();
	void onFragmentReady();
	void onFragmentFailed();
}
