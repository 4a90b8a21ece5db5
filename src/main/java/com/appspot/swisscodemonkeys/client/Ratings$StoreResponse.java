/*
 * Holds one store response as a protocol buffer message with ten fields, two of them repeated
 * lists of nested messages. The parsing constructor fills fields and presence bits from the
 * stream. It collects repeated entries in fresh ArrayLists and wraps them as unmodifiable once
 * parsing ends. It also copies unrecognised tags and unknown enum numbers into unknownFields.
 * getSerializedSize and writeTo walk the fields in number order, writing each list entry with its
 * own tag and the unknown bytes last. The builder reads the has-methods and the raw bits to merge,
 * and creates new instances through the builder constructor.
 */
package com.appspot.swisscodemonkeys.client;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.a.CodedInputStream;
import com.google.a.CodedOutputStream;
import com.google.a.GeneratedMessageLite;
import com.google.a.InvalidProtocolBufferException;
import com.google.a.MessageLite;
import com.google.a.Parser;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Protocol buffer message for a store response.
 */
public final class Ratings$StoreResponse extends GeneratedMessageLite implements Ratings$StoreResponseOrBuilder
{
	// Parses a message from the stream; unrecognised fields and enum values are kept as unknown fields.
	private Ratings$StoreResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		// Defaults first; both repeated fields start as the shared empty list.
		initFields();
		// Local bits that mark which lists have been replaced by a fresh ArrayList during this
		// parse: 0x1 for items and 0x10 for transactions.
		int mutable_bitField0_ = 0;
		com.google.protobuf.ByteString.Output unknownFieldsBuilder = com.google.protobuf.ByteString.newOutput();
		com.google.a.CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldsBuilder, 4096);

		try
		{
			boolean done = false;
			while (!done)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						done = true;
						break;
					default:
					{
						if (!input.skipField(tag, output))
						{
							done = true;
						}
						break;
					}
					// Tag 10 is field 1, length-delimited; the first entry swaps the shared empty
					// list for a new ArrayList, and later entries append in stream order.
					case 10:
						if (!((mutable_bitField0_ & 0x00000001) == 0x00000001))
						{
							items = new ArrayList<Ratings$StoreItem>();
							mutable_bitField0_ |= 0x00000001;
						}
						items.add(input.readMessage(Ratings$StoreItem.PARSER,
								extensionRegistry));
						break;
					case 16:
						bitField0_ |= 0x00000001;
						credits = input.readInt32();
						break;
					case 24:
						bitField0_ |= 0x00000002;
						success = input.readBool();
						break;
					case 32:
						// Tag 32 is field 4, an enum sent as a varint.
						int rawValue = input.readInt32();
						Ratings$StoreResponse$BuyFailedReason value = Ratings$StoreResponse$BuyFailedReason
								.forNumber(rawValue);
						// An unrecognised number is written back, as tag and value, into the
						// unknown fields so it survives re-serialization, while failedReason keeps
						// its default and its bit stays clear; for example, raw 7 leaves
						// hasFailedReason() false.
						if (value == null)
						{
							output.writeUInt32NoTag(tag);
							output.writeUInt32NoTag(rawValue);
						}
						else
						{
							bitField0_ |= 0x00000004;
							failedReason = value;
						}
						break;
					case 42:
						if (!((mutable_bitField0_ & 0x00000010) == 0x00000010))
						{
							transactions = new ArrayList<Ratings$StoreTransaction>();
							mutable_bitField0_ |= 0x00000010;
						}
						transactions.add(input.readMessage(Ratings$StoreTransaction.PARSER,
								extensionRegistry));
						break;
					// Fields 6 and 7 keep the raw bytes; getDetails decodes them when asked.
					case 50:
						com.google.protobuf.ByteString bs = input.readBytes();
						bitField0_ |= 0x00000008;
						transactionId = bs;
						break;
					case 58:
						com.google.protobuf.ByteString bs1 = input.readBytes();
						bitField0_ |= 0x00000010;
						details = bs1;
						break;
					// A repeated occurrence of field 8 is merged into the earlier value.
					case 66:
						Ratings$UserItems$Builder subBuilder = null;
						if (((bitField0_ & 0x00000020) == 0x00000020))
						{
							subBuilder = Ratings$UserItems.newBuilder(userItems);
						}
						userItems = input.readMessage(Ratings$UserItems.PARSER,
								extensionRegistry);
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(userItems);
							userItems = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000020;
						break;
					case 72:
						bitField0_ |= 0x00000040;
						partial = input.readBool();
						break;
					case 80:
						bitField0_ |= 0x00000080;
						cancelled = input.readBool();
						break;
				}
			}
		}
		catch (InvalidProtocolBufferException e)
		{
			e.unfinishedMessage = this;
			throw e;
		}
		catch (IOException e)
		{
			InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
			wrapped.unfinishedMessage = this;
			throw wrapped;
		}
		finally
		{
			// Done even when parsing fails, so a partial message holds only unmodifiable views of
			// the lists.
			if (((mutable_bitField0_ & 0x00000001) == 0x00000001))
			{
				items = java.util.Collections.unmodifiableList(items);
			}
			if (((mutable_bitField0_ & 0x00000010) == 0x00000010))
			{
				transactions = java.util.Collections
						.unmodifiableList(transactions);
			}
			// A flush error is swallowed; unknownFields is still assigned from whatever reached
			// the buffer.
			try
			{
				output.flush();
			}
			catch (IOException e)
			{
			}
			finally
			{
				unknownFields = unknownFieldsBuilder.toByteString();
			}
		}
	}

	/**
	 * Package-visible delegate; the byte argument is not read.
	 */
	Ratings$StoreResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) throws InvalidProtocolBufferException
	{
		this(input, extensionRegistry);
	}

	public static Parser<Ratings$StoreResponse> PARSER = new StoreResponseParser();

	// Bits marking which optional fields are set.
	int bitField0_;
	/**
	 * These fields are public, but the size cached by getSerializedSize() is never recomputed, so they must not
	 * change once it has run.
	 */
	public List<Ratings$StoreItem> items;

	/**
	 * Presence bits for the singular fields, in field order: credits 0x1, success 0x2,
	 * failedReason 0x4, transactionId 0x8, details 0x10, userItems 0x20, partial 0x40, cancelled
	 * 0x80; the lists have no bit.
	 */
	public int credits;

	public boolean success;

	public Ratings$StoreResponse$BuyFailedReason failedReason;

	public List<Ratings$StoreTransaction> transactions;

	/**
	 * Either a String or a ByteString; getTransactionIdBytes swaps in the bytes.
	 */
	public Object transactionId;

	Object details;

	public Ratings$UserItems userItems;

	public boolean partial;

	public boolean cancelled;

	private void initFields()
	{
		items = java.util.Collections.emptyList();
		credits = 0;
		success = false;
		// NOT_ENOUGH_CREDITS, wire number 0, is the default, so an unset reason reads as that
		// constant.
		failedReason = Ratings$StoreResponse$BuyFailedReason.NOT_ENOUGH_CREDITS;
		transactions = java.util.Collections.emptyList();
		transactionId = "";
		details = "";
		userItems = Ratings$UserItems.getDefaultInstance();
		partial = false;
		cancelled = false;
	}

	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized()
	{
		final byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
		{
			return isInitialized == 1;
		}
		// No field is required, so the check always succeeds and the result is cached.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException
	{
		// Computes and caches the size, and converts the string fields to bytes, before anything
		// is written.
		getSerializedSize();
		// Each list entry is written with tag 1, so an empty list writes nothing.
		for (int i = 0; i < items.size(); i++)
		{
			output.writeMessage(1, items.get(i));
		}
		if (((bitField0_ & 0x00000001) == 0x00000001))
		{
			output.writeInt32(2, credits);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002))
		{
			output.writeBool(3, success);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004))
		{
			// The enum's wire number is written, not its ordinal.
			output.writeEnum(4, failedReason.value);
		}
		for (int i = 0; i < transactions.size(); i++)
		{
			output.writeMessage(5, transactions.get(i));
		}
		if (((bitField0_ & 0x00000008) == 0x00000008))
		{
			output.writeBytes(6, getTransactionIdBytes());
		}
		if (((bitField0_ & 0x00000010) == 0x00000010))
		{
			output.writeBytes(7, getDetailsBytes());
		}
		if (((bitField0_ & 0x00000020) == 0x00000020))
		{
			output.writeMessage(8, userItems);
		}
		if (((bitField0_ & 0x00000040) == 0x00000040))
		{
			output.writeBool(9, partial);
		}
		if (((bitField0_ & 0x00000080) == 0x00000080))
		{
			output.writeBool(10, cancelled);
		}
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
		// Each entry costs its tag, a length prefix and its own serialized size.
		for (int i = 0; i < items.size(); i++)
		{
			size += CodedOutputStream.computeMessageSize(1, items.get(i));
		}
		if (((bitField0_ & 0x00000001) == 0x00000001))
		{
			size += CodedOutputStream.computeInt32Size(2, credits);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002))
		{
			// Tag 24 takes one byte and the bool one more, so success adds 2.
			size += CodedOutputStream.computeTagSize(3)
					+ 1;
		}
		if (((bitField0_ & 0x00000004) == 0x00000004))
		{
			size += CodedOutputStream.computeEnumSize(4, failedReason.value);
		}
		for (int i = 0; i < transactions.size(); i++)
		{
			size += CodedOutputStream.computeMessageSize(5, transactions.get(i));
		}
		if (((bitField0_ & 0x00000008) == 0x00000008))
		{
			size += CodedOutputStream.computeBytesSize(6, getTransactionIdBytes());
		}
		if (((bitField0_ & 0x00000010) == 0x00000010))
		{
			size += CodedOutputStream.computeBytesSize(7, getDetailsBytes());
		}
		if (((bitField0_ & 0x00000020) == 0x00000020))
		{
			size += CodedOutputStream.computeMessageSize(8, userItems);
		}
		if (((bitField0_ & 0x00000040) == 0x00000040))
		{
			size += CodedOutputStream.computeTagSize(9)
					+ 1;
		}
		if (((bitField0_ & 0x00000080) == 0x00000080))
		{
			size += CodedOutputStream.computeTagSize(10)
					+ 1;
		}
		// Unknown bytes are counted as stored.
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
		return newBuilder().mergeFrom(this);
	}

	@Override
	public final MessageLite.Builder newBuilderForType()
	{
		return newBuilder();
	}

	public static Ratings$StoreResponse$Builder newBuilder()
	{
		return Ratings$StoreResponse$Builder.create();
	}

	private static final Ratings$StoreResponse DEFAULT_INSTANCE;

	static
	{
		// The no-argument constructor gives empty unknown fields and no presence bits, so this
		// instance serializes to 0 bytes.
		DEFAULT_INSTANCE = new Ratings$StoreResponse();
		DEFAULT_INSTANCE.initFields();
	}

	public static Ratings$StoreResponse getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	final com.google.protobuf.ByteString unknownFields;

	/**
	 * Only the builder's unknown fields are taken here; buildPartial assigns the rest.
	 */
	private Ratings$StoreResponse(com.google.a.GeneratedMessageLite.Builder builder) {
        super((byte) 0);
        unknownFields = builder.unknownFields;
    }

	Ratings$StoreResponse(com.google.a.GeneratedMessageLite.Builder builder, byte ignored) {
        this(builder);
    }

	private Ratings$StoreResponse()
	{
		unknownFields = com.google.protobuf.ByteString.EMPTY;
	}

	/**
	 * These checks read the message bit layout; the builder's mergeFrom relies on them.
	 */
	public final boolean hasCredits()
	{
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}


	public final boolean hasFailedReason()
	{
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}


	public final boolean hasTransactionId()
	{
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}


	public final boolean hasUserItems()
	{
		return ((bitField0_ & 0x00000020) == 0x00000020);
	}

  /**
   * Converts a String id to UTF-8 once and caches the ByteString in the field; for example, "t1"
   * becomes 2 bytes, and with one tag byte and one length byte field 6 costs 4 in total.
   */
  private com.google.protobuf.ByteString
      getTransactionIdBytes() {
    Object ref = transactionId;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      transactionId = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Same caching as for transactionId.
   */
  private com.google.protobuf.ByteString
      getDetailsBytes() {
    Object ref = details;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      details = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

/**
 * Returns details as text, decoding stored bytes as UTF-8.
 */
public final String getDetails()
	{
    Object ref = details;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // Cache the decoded string only when the bytes are valid UTF-8.
      if (bs.isValidUtf8()) {
        details = s;
      }
      return s;
    }
	}
}
