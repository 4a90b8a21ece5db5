// Stands in for the maker's cmn.ClientConfig: where an RPC client sends its requests.
package cmn;

public class ClientConfig {
    private final String urlPrefix;

    public ClientConfig(String urlPrefix) {
        this.urlPrefix = urlPrefix;
    }

    /** The URL that a request's type name is appended to; it ends in "?type=". */
    public String getUrlPrefix() {
        return urlPrefix;
    }
}
