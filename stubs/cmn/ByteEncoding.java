// Stands in for the maker's cmn.ByteEncoding: bytes as lower-case hex text.
package cmn;

public final class ByteEncoding {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private ByteEncoding() {
    }

    public static String encode(byte[] bytes) {
        char[] text = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            text[2 * i] = DIGITS[(bytes[i] >> 4) & 0xf];
            text[2 * i + 1] = DIGITS[bytes[i] & 0xf];
        }
        return new String(text);
    }
}
