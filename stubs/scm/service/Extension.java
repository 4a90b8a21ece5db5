// Stands in for the maker's scm.service.Extension: a request extension whose answer may fail the call.
package scm.service;

import scm.ProfileException;

public interface Extension {
  com.google.a.MessageLite createRequest();

  void handleResponse(com.google.protobuf.ByteString data) throws ProfileException;

  int getExtensionId();
}
