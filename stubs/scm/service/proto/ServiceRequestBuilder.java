// Stands in for the maker's scm.service.proto.ServiceRequestBuilder: the envelope of one request, being filled.
package scm.service.proto;

import java.util.Map;
import java.util.TreeMap;

public final class ServiceRequestBuilder {
  /** Presence bits: 1 << 16 appId, 1 << 14 deviceId. */
  public int bitField;
  public String appId;
  public String deviceId;
  public String type;
  public byte[] payload;
  public String apiKey;
  /** Extension data by extension id. */
  public final Map<Integer, byte[]> extensions = new TreeMap<Integer, byte[]>();

  public ServiceRequest build() {
    return new ServiceRequest(type, payload, apiKey,
        (bitField & (1 << 16)) != 0 ? appId : null,
        (bitField & (1 << 14)) != 0 ? deviceId : null,
        extensions);
  }
}
