// Stands in for the maker's scm.rpc.RpcListener: an RPC client as the login module holds it.
package scm.rpc;

public interface RpcListener {
  void sendRequest(com.google.a.GeneratedMessageLite request, String type, com.google.a.MessageLite responsePrototype, RpcCallback callback);

  void addHandler(RpcDataProvider provider);
}
