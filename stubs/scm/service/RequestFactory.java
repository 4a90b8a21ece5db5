// Stands in for the maker's scm.service.RequestFactory: an RpcClient for one configured endpoint.
package scm.service;

import cmn.ClientConfig;

import scm.rpc.RpcClient;
import scm.service.proto.ServiceRequestBuilder;

public class RequestFactory extends RpcClient {
  public RequestFactory(ClientConfig config) {
    super(config.getUrlPrefix());
  }

  @Override
  protected ServiceRequestBuilder buildRequest(com.google.a.GeneratedMessageLite request, String servlet) {
    ServiceRequestBuilder builder = new ServiceRequestBuilder();
    builder.type = servlet;
    builder.payload = request.toByteArray();
    return builder;
  }
}
