// Stands in for the maker's scm.service.proto.ServiceResponse: the server's answer to one envelope.
package scm.service.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Wire form: 1 payload (the response message), 2 errorMessage (set when the server refused the request),
 * 3 extensions (repeated {1 id, 2 data}).
 */
public final class ServiceResponse {
  public byte[] payload;
  public String errorMessage;
  public final Map<Integer, byte[]> extensions = new TreeMap<Integer, byte[]>();

  public byte[] toByteArray() {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    try {
      if (payload != null) out.writeByteArray(1, payload);
      if (errorMessage != null) out.writeString(2, errorMessage);
      ServiceRequest.writeExtensions(out, 3, extensions);
      out.flush();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return bytes.toByteArray();
  }

  public static ServiceResponse parseFrom(byte[] data) throws IOException {
    CodedInputStream in = CodedInputStream.newInstance(data);
    ServiceResponse response = new ServiceResponse();
    for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
      switch (tag) {
        case 10: response.payload = in.readByteArray(); break;
        case 18: response.errorMessage = in.readString(); break;
        case 26: ServiceRequest.readExtension(in.readByteArray(), response.extensions); break;
        default: in.skipField(tag);
      }
    }
    return response;
  }
}
