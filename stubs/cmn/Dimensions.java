// Stands in for the maker's cmn.Dimensions, the same conversion as cmn.Dimens under its other name.
package cmn;

public final class Dimensions {
    private Dimensions() {
    }

    public static int dpToPx(float dp) {
        return Dimens.dpToPx(dp);
    }

    public static int dpToPxInt(float dp) {
        return Dimens.dpToPx(dp);
    }
}
