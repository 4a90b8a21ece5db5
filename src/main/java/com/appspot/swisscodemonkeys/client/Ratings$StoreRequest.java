/*
 * Holds one store request as a protocol buffer message with nine optional fields, and converts it
 * to and from the wire format. The parsing constructor reads tags until the input ends. It stores
 * each recognised field and sets its presence bit in bitField0_, and copies everything else into
 * unknownFields. getSerializedSize and writeTo later walk the same bits in field-number order and
 * append the unknown bytes last. getSerializedSize caches its result and writeTo calls it first,
 * so field values must not change after the first size computation.
 */
package com.appspot.swisscodemonkeys.client;

import java.io.IOException;

import com.google.a.CodedInputStream;
import com.google.a.CodedOutputStream;
import com.google.a.GeneratedMessageLite;
import com.google.a.InvalidProtocolBufferException;
import com.google.a.MessageLite;
import com.google.a.Parser;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Protocol buffer message for a store request.
 */
public final class Ratings$StoreRequest extends GeneratedMessageLite implements Ratings$StoreRequestOrBuilder
{
	// Parses a message from the stream; unrecognised fields are kept as unknown fields.
	private Ratings$StoreRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		// Start from default values so fields absent from the input keep them; bitField0_ starts
		// at 0, so no field counts as present yet.
		initFields();
		// Skipped fields are written through this stream into a growable buffer, which becomes
		// unknownFields in the finally block.
		com.google.protobuf.ByteString.Output unknownFieldsBuilder = com.google.protobuf.ByteString.newOutput();
		com.google.a.CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldsBuilder, 4096);

		try
		{
			boolean done = false;
			while (!done)
			{
				// A tag packs field number and wire type as (number << 3) | type; readTag returns
				// 0 at the end of the input, which ends the loop.
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						done = true;
						break;
					// Listed first but taken only for tags that match no case below; skipField
					// copies the field into output and returns false on an end-group tag, which
					// also stops parsing.
					default:
					{
						if (!input.skipField(tag, output))
						{
							done = true;
						}
						break;
					}
					// Tag 8 is field 1 as a varint (1 << 3 | 0); each scalar case sets its
					// presence bit and then stores the value.
					case 8:
						bitField0_ |= 0x00000001;
						dryRun = input.readBool();
						break;
					case 16:
						bitField0_ |= 0x00000002;
						notify = input.readBool();
						break;
					// Tag 26 is field 3, length-delimited (3 << 3 | 2); the raw bytes are stored
					// without UTF-8 decoding.
					case 26:
					{
						com.google.protobuf.ByteString bs = input.readBytes();
						bitField0_ |= 0x00000004;
						itemKey = bs;
						break;
					}
					case 32:
						bitField0_ |= 0x00000008;
						amount = input.readInt64();
						break;
					case 40:
						bitField0_ |= 0x00000010;
						giftFlag = input.readBool();
						break;
					// If field 6 already appeared earlier in the stream, the new occurrence is
					// merged into the earlier value instead of replacing it.
					case 50:
						Ratings$PurchaseDetails$Builder subBuilder = null;
						if ((bitField0_ & 0x00000020) == 0x00000020)
						{
							subBuilder = purchaseDetails.toBuilder();
						}
						purchaseDetails = input.readMessage(Ratings$PurchaseDetails.PARSER, extensionRegistry);
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(purchaseDetails);
							purchaseDetails = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000020;
						break;
					case 56:
						bitField0_ |= 0x00000040;
						refundable = input.readBool();
						break;
					case 64:
						bitField0_ |= 0x00000080;
						trial = input.readBool();
						break;
					// Field 9 follows the same merge-on-repeat rule as field 6.
					case 74:
						Ratings$UserItems$Builder subBuilder1 = null;
						if (((bitField0_ & 0x00000100) == 0x00000100))
						{
							subBuilder1 = Ratings$UserItems.newBuilder(userItems);
						}
						userItems = input.readMessage(Ratings$UserItems.PARSER, extensionRegistry);
						if (subBuilder1 != null)
						{
							subBuilder1.mergeFrom(userItems);
							userItems = subBuilder1.buildPartial();
						}
						bitField0_ |= 0x00000100;
						break;
				}
			}
		}
		catch (InvalidProtocolBufferException e)
		{
			// Attach the partly filled message so a caller can still use the fields read before
			// the failure.
			e.unfinishedMessage = this;
			throw e;
		}
		catch (IOException e)
		{
			// Other I/O errors are rewrapped, so callers only handle
			// InvalidProtocolBufferException, again with the partial message attached.
			InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
			wrapped.unfinishedMessage = this;
			throw wrapped;
		}
		finally
		{
			try
			{
				// Flushing pushes buffered skipped bytes into unknownFieldsBuilder; a flush error
				// is ignored so that any exception from parsing still propagates.
				output.flush();
			}
			catch (IOException e)
			{
			}
			finally
			{
				// Assigned in this inner finally so unknownFields is set even after a failed parse
				// or flush.
				unknownFields = unknownFieldsBuilder.toByteString();
			}
		}
	}

	/**
	 * Package-visible delegate to the private parsing constructor; the byte argument is not read.
	 */
	Ratings$StoreRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) throws InvalidProtocolBufferException
	{
		this(input, extensionRegistry);
	}

	public static Parser<Ratings$StoreRequest> PARSER = new StoreRequestParser();

	// Bits marking which optional fields are set.
	int bitField0_;
	/**
	 * Each field has a presence bit in bitField0_ in field order, from 0x1 for dryRun through
	 * 0x100 for userItems.
	 */
	boolean dryRun;

	boolean notify;

	/**
	 * Holds either a String or a ByteString; getItemKeyBytes replaces a String with its bytes in
	 * place.
	 */
	Object itemKey;

	long amount;

	boolean giftFlag;

	Ratings$PurchaseDetails purchaseDetails;

	boolean refundable;

	boolean trial;

	Ratings$UserItems userItems;

	/**
	 * Sets every field to its default without touching presence bits.
	 */
	private void initFields()
	{
		dryRun = false;
		notify = false;
		itemKey = "";
		amount = 0L;
		giftFlag = false;
		purchaseDetails = Ratings$PurchaseDetails.getDefaultInstance();
		refundable = false;
		trial = false;
		userItems = Ratings$UserItems.getDefaultInstance();
	}

	/**
	 * -1 means not yet computed, 1 means true and 0 means false.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized()
	{
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
		{
			return isInitialized == 1;
		}
		// No field is required, so the check always succeeds and the answer is cached.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException
	{
		// Called for its side effect: it computes and caches the size and converts itemKey to
		// bytes before any output; the return value is unused.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001))
		{
			output.writeBool(1, dryRun);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002))
		{
			output.writeBool(2, notify);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004))
		{
			output.writeBytes(3, getItemKeyBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008))
		{
			output.writeInt64(4, amount);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010))
		{
			output.writeBool(5, giftFlag);
		}
		if (((bitField0_ & 0x00000020) == 0x00000020))
		{
			output.writeMessage(6, purchaseDetails);
		}
		if (((bitField0_ & 0x00000040) == 0x00000040))
		{
			output.writeBool(7, refundable);
		}
		if (((bitField0_ & 0x00000080) == 0x00000080))
		{
			output.writeBool(8, trial);
		}
		if (((bitField0_ & 0x00000100) == 0x00000100))
		{
			output.writeMessage(9, userItems);
		}
		// Unknown fields kept from parsing are written back unchanged after the known ones.
		output.writeRawBytes(unknownFields);
	}

	/**
	 * -1 marks the size as not yet computed; once set it is never recomputed.
	 */
	private int memoizedSerializedSize = -1;

	@Override
	public final int getSerializedSize()
	{
		int size = memoizedSerializedSize;
		if (size != -1)
		{
			return size;
		}

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001))
		{
			// A bool is one varint byte after its tag, and the tag for field 1 also takes one
			// byte, so this adds 2.
			size += CodedOutputStream.computeTagSize(1)
					+ 1;
		}
		if (((bitField0_ & 0x00000002) == 0x00000002))
		{
			size += CodedOutputStream.computeTagSize(2)
					+ 1;
		}
		if (((bitField0_ & 0x00000004) == 0x00000004))
		{
			size += CodedOutputStream.computeBytesSize(3, getItemKeyBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008))
		{
			size += CodedOutputStream.computeInt64Size(4, amount);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010))
		{
			size += CodedOutputStream.computeTagSize(5)
					+ 1;
		}
		if (((bitField0_ & 0x00000020) == 0x00000020))
		{
			size += CodedOutputStream.computeMessageSize(6, purchaseDetails);
		}
		if (((bitField0_ & 0x00000040) == 0x00000040))
		{
			size += CodedOutputStream.computeTagSize(7)
					+ 1;
		}
		if (((bitField0_ & 0x00000080) == 0x00000080))
		{
			size += CodedOutputStream.computeTagSize(8)
					+ 1;
		}
		if (((bitField0_ & 0x00000100) == 0x00000100))
		{
			size += CodedOutputStream.computeMessageSize(9, userItems);
		}
		size += unknownFields.size();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected final Object writeReplace()
	{
		return super.writeReplace();
	}

	@Override
	public final MessageLite.Builder toBuilder()
	{
		// Copies this message's values into a fresh builder.
		return newBuilder().mergeFrom(this);
	}

	@Override
	public final MessageLite.Builder newBuilderForType() {
        return newBuilder();
    }

	public static Ratings$StoreRequest$Builder newBuilder()
	{
		return Ratings$StoreRequest$Builder.create();
	}

	private static final Ratings$StoreRequest DEFAULT_INSTANCE;
	/**
	 * Built with the no-argument constructor, so it has empty unknown fields, no presence bits set
	 * and a serialized size of 0.
	 */
	static
	{
		DEFAULT_INSTANCE = new Ratings$StoreRequest();
		DEFAULT_INSTANCE.initFields();
	}

	public static Ratings$StoreRequest getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	final com.google.protobuf.ByteString unknownFields;

	private Ratings$StoreRequest()
	{
		unknownFields = com.google.protobuf.ByteString.EMPTY;
	}

    /**
     * Only the builder's unknown fields are taken here; this constructor sets none of the other
     * fields.
     */
    private Ratings$StoreRequest(com.google.a.GeneratedMessageLite.Builder builder) {
        super((byte) 0);
        this.unknownFields = builder.unknownFields;
    }

    Ratings$StoreRequest(com.google.a.GeneratedMessageLite.Builder builder, byte ignored) {
        this(builder);
    }

	/**
	 * Encodes a String key as UTF-8 once and stores the ByteString back, so later calls return it
	 * directly; for example, "ab" becomes a 2-byte ByteString.
	 */
	private com.google.protobuf.ByteString getItemKeyBytes() {
		Object ref = itemKey;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = 
			    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
			itemKey = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}
}
