/*
 * Holds two string resource ids as immutable ints; they are ids to resolve through resources, not
 * the text itself.
 */
package com.appspot.swisscodemonkeys.pickup;

/**
 * String resources of a shared blurb: the default subject and footer, used when the preferences
 * "subject" and "footer" are not set.
 */
public final class ShareTemplate {
  public final int subjectRes;
  public final int footerRes;

  public ShareTemplate(int subjectRes, int footerRes) {
    this.subjectRes = subjectRes;
    this.footerRes = footerRes;
  }
}
