// Stands in for the maker's scm.service.proto.ServiceRequest: the envelope every RPC is posted in.
package scm.service.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Wire form: 1 type, 2 payload (the request message), 3 apiKey, 4 extensions (repeated {1 id, 2 data}),
 * 15 deviceId, 17 appId. A null field is absent.
 */
public final class ServiceRequest {
  public final String type;
  public final byte[] payload;
  public final String apiKey;
  public final String appId;
  public final String deviceId;
  public final Map<Integer, byte[]> extensions;

  ServiceRequest(String type, byte[] payload, String apiKey, String appId, String deviceId,
      Map<Integer, byte[]> extensions) {
    this.type = type;
    this.payload = payload;
    this.apiKey = apiKey;
    this.appId = appId;
    this.deviceId = deviceId;
    this.extensions = extensions;
  }

  public byte[] toByteArray() {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    try {
      if (type != null) out.writeString(1, type);
      if (payload != null) out.writeByteArray(2, payload);
      if (apiKey != null) out.writeString(3, apiKey);
      writeExtensions(out, 4, extensions);
      if (deviceId != null) out.writeString(15, deviceId);
      if (appId != null) out.writeString(17, appId);
      out.flush();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return bytes.toByteArray();
  }

  public static ServiceRequest parseFrom(byte[] data) throws IOException {
    CodedInputStream in = CodedInputStream.newInstance(data);
    String type = null, apiKey = null, appId = null, deviceId = null;
    byte[] payload = null;
    Map<Integer, byte[]> extensions = new TreeMap<Integer, byte[]>();
    for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
      switch (tag) {
        case 10: type = in.readString(); break;
        case 18: payload = in.readByteArray(); break;
        case 26: apiKey = in.readString(); break;
        case 34: readExtension(in.readByteArray(), extensions); break;
        case 122: deviceId = in.readString(); break;
        case 138: appId = in.readString(); break;
        default: in.skipField(tag);
      }
    }
    return new ServiceRequest(type, payload, apiKey, appId, deviceId, extensions);
  }

  static void writeExtensions(CodedOutputStream out, int field, Map<Integer, byte[]> extensions)
      throws IOException {
    for (Map.Entry<Integer, byte[]> entry : extensions.entrySet()) {
      out.writeTag(field, 2);
      out.writeUInt32NoTag(CodedOutputStream.computeInt32Size(1, entry.getKey())
          + CodedOutputStream.computeByteArraySize(2, entry.getValue()));
      out.writeInt32(1, entry.getKey());
      out.writeByteArray(2, entry.getValue());
    }
  }

  static void readExtension(byte[] entry, Map<Integer, byte[]> extensions) throws IOException {
    CodedInputStream in = CodedInputStream.newInstance(entry);
    int id = 0;
    byte[] data = new byte[0];
    for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
      if (tag == 8) {
        id = in.readInt32();
      } else if (tag == 18) {
        data = in.readByteArray();
      } else {
        in.skipField(tag);
      }
    }
    extensions.put(id, data);
  }
}
