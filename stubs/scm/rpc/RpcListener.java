// Stands in for the maker's scm.rpc.RpcListener: an RPC client as the login module holds it.
package scm.rpc;

public interface RpcListener {
  void sendRequest(com.google.a.o request, String type, com.google.a.y responsePrototype, RpcCallback callback);

  void addHandler(RpcDataProvider provider);
}
