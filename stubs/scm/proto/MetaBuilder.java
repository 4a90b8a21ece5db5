// Stands in for the maker's scm.proto.MetaBuilder: the builder of Meta (unknown fields only).
package scm.proto;

import com.google.a.AbstractMessageLite;
import com.google.a.CodedInputStream;
import com.google.a.GeneratedMessageLite;
import com.google.a.InvalidProtocolBufferException;
import com.google.a.MessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class MetaBuilder extends GeneratedMessageLite.Builder {
  public MetaBuilder mergeFrom(Meta other) {
    unknownFields = unknownFields.concat(other.unknownFields);
    return this;
  }

  public Meta buildPartial() {
    return new Meta(this);
  }

  @Override
  public AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    Meta parsed = null;
    try {
      parsed = Meta.parser.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsed = (Meta) e.unfinishedMessage;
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
