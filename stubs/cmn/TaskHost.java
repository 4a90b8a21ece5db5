// Stands in for the maker's cmn.TaskHost: a screen that background tasks run for.
package cmn;

public interface TaskHost extends ContextProvider {
}
