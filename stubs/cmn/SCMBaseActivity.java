// Stands in for the maker's cmn.SCMBaseActivity: the host interfaces every app screen offers.
package cmn;

public interface SCMBaseActivity extends TaskHost, ActivityProvider {
}
