// Stands in for the maker's cmn.Codec: the text form of binary push payloads (URL-safe Base64).
package cmn;

import android.util.Base64;

public final class Codec {
    private Codec() {
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
