// Stands in for the maker's cmn.RpcEndpoint: a ClientConfig for one server URL prefix.
package cmn;

public class RpcEndpoint extends ClientConfig {
    public RpcEndpoint(String urlPrefix) {
        super(urlPrefix);
    }
}
