// Stands in for the maker's com.appspot.swisscodemonkeys.util.text.Chars: character search in strings.
package com.appspot.swisscodemonkeys.util.text;

public final class Chars {
    private Chars() {
    }

    /** The index of c in s at or after from, or -1. */
    public static int indexOf(char c, String s, int from) {
        return s.indexOf(c, from);
    }
}
