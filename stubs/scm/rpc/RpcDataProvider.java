// Stands in for the maker's scm.rpc.RpcDataProvider: data sent with every request under an id, and its answer.
package scm.rpc;

public interface RpcDataProvider {
  /** The data to send, or null to send nothing. */
  com.google.a.MessageLite getRequestData();

  void handleResponse(com.google.protobuf.ByteString data);

  int getId();
}
