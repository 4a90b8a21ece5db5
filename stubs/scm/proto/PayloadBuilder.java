// Stands in for the maker's scm.proto.PayloadBuilder: the builder of Payload (unknown fields only).
package scm.proto;

import com.google.a.AbstractMessageLite;
import com.google.a.CodedInputStream;
import com.google.a.GeneratedMessageLite;
import com.google.a.InvalidProtocolBufferException;
import com.google.a.MessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class PayloadBuilder extends GeneratedMessageLite.Builder {
  public PayloadBuilder mergeFrom(Payload other) {
    unknownFields = unknownFields.concat(other.unknownFields);
    return this;
  }

  public Payload buildPartial() {
    return new Payload(this);
  }

  @Override
  public AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    Payload parsed = null;
    try {
      parsed = Payload.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsed = (Payload) e.unfinishedMessage;
      throw e;
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public MessageLite build() {
    return buildPartial();
  }
}
