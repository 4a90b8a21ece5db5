/*
 * Three notification kinds, each fixed at construction to an integer from 0 to 2 held in the
 * public final value.
 */
package com.appspot.swisscodemonkeys.client;

/**
 * value is the index of the type's switch in GcmPreferences.NOTIFICATION_PREF_KEYS and its bit in
 * the registered notification flags.
 */
public enum Ratings$NotificationFlags {
    NOTIFY_COMMENT(0),
    NOTIFY_FOLLOWER(1),
    NOTIFY_NEWSLETTER(2);

    public final int value;

    private Ratings$NotificationFlags(int value) {
        this.value = value;
    }
}
