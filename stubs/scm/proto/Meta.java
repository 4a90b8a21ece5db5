// Stands in for the maker's scm.proto.Meta: request metadata the app never sets or reads, kept as unknown fields.
package scm.proto;

import com.google.a.AbstractParser;
import com.google.a.CodedInputStream;
import com.google.a.CodedOutputStream;
import com.google.a.GeneratedMessageLite;
import com.google.a.InvalidProtocolBufferException;
import com.google.a.MessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class Meta extends GeneratedMessageLite {
  public static final com.google.a.Parser<Meta> parser = new AbstractParser<Meta>() {
    @Override
    public Meta parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new Meta(input);
    }
  };
  private static final Meta DEFAULT_INSTANCE = new Meta(ByteString.EMPTY);
  final ByteString unknownFields;

  private Meta(ByteString unknownFields) {
    this.unknownFields = unknownFields;
  }

  Meta(GeneratedMessageLite.Builder builder) {
    super((byte) 0);
    this.unknownFields = builder.unknownFields;
  }

  private Meta(CodedInputStream input) throws InvalidProtocolBufferException {
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 4096);
    try {
      int tag;
      while ((tag = input.readTag()) != 0 && input.skipField(tag, unknownFieldsCodedOutput)) {
      }
      unknownFieldsCodedOutput.flush();
    } catch (IOException e) {
      InvalidProtocolBufferException wrapped = e instanceof InvalidProtocolBufferException ? (InvalidProtocolBufferException) e : new InvalidProtocolBufferException(e.getMessage());
      wrapped.unfinishedMessage = this;
      throw wrapped;
    } finally {
      this.unknownFields = unknownFieldsOutput.toByteString();
    }
  }

  public static Meta getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static MetaBuilder newBuilder() {
    return new MetaBuilder();
  }

  public static MetaBuilder newBuilder(Meta prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    output.writeRawBytes(unknownFields);
  }

  @Override
  public int getSerializedSize() {
    return unknownFields.size();
  }

  @Override
  public MessageLite.Builder toBuilder() {
    return newBuilder(this);
  }

  @Override
  public MessageLite.Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  protected Object writeReplace() {
    return super.writeReplace();
  }
}
