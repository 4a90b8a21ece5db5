// Stands in for the maker's cmn.Callback: told on the main thread when a load ends (the result, or null).
package cmn;

public interface Callback {
    void onResult(Object result);
}
