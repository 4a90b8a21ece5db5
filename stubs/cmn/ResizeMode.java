// Stands in for the maker's cmn.ResizeMode: how ImageUrls asks the server to scale an image.
package cmn;

public enum ResizeMode {
    /** The longer side is scaled to the given pixels. */
    SIZE("size");

    final String parameter;

    ResizeMode(String parameter) {
        this.parameter = parameter;
    }
}
