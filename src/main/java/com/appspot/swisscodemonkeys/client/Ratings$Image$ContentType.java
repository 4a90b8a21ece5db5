/*
 * Lists image encodings with their wire numbers: number holds the value written, and forNumber
 * maps a read value back, recognizing only 0.
 */
package com.appspot.swisscodemonkeys.client;

/**
 * Wire number of the image encoding. forNumber returns null for any unlisted value.
 */
public enum Ratings$Image$ContentType {
    JPEG(0);

    final int number;

    private Ratings$Image$ContentType(int value) {
        this.number = value;
    }

    public static Ratings$Image$ContentType forNumber(int value) {
        switch (value) {
            case 0:
                return JPEG;
            default:
                return null;
        }
    }
}
