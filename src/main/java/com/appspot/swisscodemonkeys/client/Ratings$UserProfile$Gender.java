/*
 * Two gender values for a user profile, each storing its wire number; forNumber maps a wire number
 * back to a value.
 */
package com.appspot.swisscodemonkeys.client;

/**
 * Wire numbers start at 0 and match ordinal(). forNumber returns null for any other value.
 */
public enum Ratings$UserProfile$Gender {
    MALE(0),
    FEMALE(1);

    private static com.google.a.Internal.EnumLiteMap<Ratings$UserProfile$Gender> internalValueMap = new GenderMap();
    final int number;

    private Ratings$UserProfile$Gender(int value) {
        this.number = value;
    }

    public static Ratings$UserProfile$Gender forNumber(int value) {
        switch (value) {
            case 0:
                return MALE;
            case 1:
                return FEMALE;
            default:
                // The message parser treats null as an unknown number and keeps the raw value in
                // its unknown fields.
                return null;
        }
    }
}
