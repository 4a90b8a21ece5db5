// Part of the backend stand-in: a protobuf message read or written field by field, by field number.
package server;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Read values: varints as Long, length-delimited fields as byte[], fixed32 as Integer, fixed64 as Long.
 * Written values: Boolean, Integer, Long and enums' numbers as varints, Float as fixed32, String, byte[]
 * and Msg as length-delimited.
 */
final class Msg {
  private final Map<Integer, List<Object>> fields = new TreeMap<Integer, List<Object>>();

  static Msg parse(byte[] data) throws IOException {
    Msg msg = new Msg();
    CodedInputStream in = CodedInputStream.newInstance(data);
    for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
      Object value;
      switch (tag & 7) {
        case 0: value = in.readInt64(); break;
        case 1: value = in.readFixed64(); break;
        case 2: value = in.readByteArray(); break;
        case 5: value = in.readFixed32(); break;
        // Wire types 3 and 4 (groups) make parsing fail with an IOException in this stub, while
        // protobuf parsers read group fields or skip them as unknown fields.
        default: throw new IOException("Unsupported wire type in tag " + tag);
      }
      msg.add(tag >>> 3, value);
    }
    return msg;
  }

  /** Adds a value to the field; null adds nothing. */
  Msg add(int field, Object value) {
    if (value != null) {
      List<Object> values = fields.get(field);
      if (values == null) {
        values = new ArrayList<Object>();
        fields.put(field, values);
      }
      values.add(value);
    }
    return this;
  }

  boolean has(int field) {
    return fields.containsKey(field);
  }

  private Object last(int field) {
    List<Object> values = fields.get(field);
    return values != null ? values.get(values.size() - 1) : null;
  }

  long num(int field) {
    Object value = last(field);
    return value instanceof Number ? ((Number) value).longValue() : 0L;
  }

  boolean bool(int field) {
    return num(field) != 0L;
  }

  byte[] bytes(int field) {
    Object value = last(field);
    return value instanceof byte[] ? (byte[]) value : new byte[0];
  }

  String str(int field) {
    return new String(bytes(field), StandardCharsets.UTF_8);
  }

  Msg msg(int field) throws IOException {
    // Only the last occurrence of the field is parsed here, while protobuf merges every occurrence
    // of a singular message field into one message.
    return parse(bytes(field));
  }

  byte[] toByteArray() {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    try {
      for (Map.Entry<Integer, List<Object>> entry : fields.entrySet()) {
        int field = entry.getKey();
        for (Object value : entry.getValue()) {
          if (value instanceof Boolean) {
            out.writeBool(field, (Boolean) value);
          } else if (value instanceof Float) {
            out.writeFloat(field, (Float) value);
          } else if (value instanceof Number) {
            out.writeInt64(field, ((Number) value).longValue());
          } else if (value instanceof String) {
            out.writeString(field, (String) value);
          } else if (value instanceof Msg) {
            out.writeByteArray(field, ((Msg) value).toByteArray());
          } else {
            out.writeByteArray(field, (byte[]) value);
          }
        }
      }
      out.flush();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return bytes.toByteArray();
  }
}
