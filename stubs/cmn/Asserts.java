// Stands in for the maker's cmn.Asserts, cmn.Assertions under its other name.
package cmn;

public final class Asserts {
    private Asserts() {
    }

    public static void check(boolean condition, String message) {
        Assertions.check(condition, message);
    }
}
