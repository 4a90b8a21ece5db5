// Stands in for the maker's cmn.Factory: makes a new object on each call.
package cmn;

public interface Factory {
    Object create();
}
