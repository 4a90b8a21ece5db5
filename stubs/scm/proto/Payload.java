// Stands in for the maker's scm.proto.Payload: the push-registration payload the app never fills, kept as unknown fields.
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

public final class Payload extends GeneratedMessageLite {
  public static final com.google.a.Parser<Payload> PARSER = new AbstractParser<Payload>() {
    @Override
    public Payload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new Payload(input);
    }
  };
  private static final Payload DEFAULT_INSTANCE = new Payload(ByteString.EMPTY);
  final ByteString unknownFields;

  private Payload(ByteString unknownFields) {
    this.unknownFields = unknownFields;
  }

  Payload(GeneratedMessageLite.Builder builder) {
    super((byte) 0);
    this.unknownFields = builder.unknownFields;
  }

  private Payload(CodedInputStream input) throws InvalidProtocolBufferException {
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

  public static Payload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static PayloadBuilder newBuilder() {
    return new PayloadBuilder();
  }

  public static PayloadBuilder newBuilder(Payload prototype) {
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
