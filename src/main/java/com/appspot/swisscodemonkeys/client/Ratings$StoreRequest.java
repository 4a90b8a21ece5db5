package com.appspot.swisscodemonkeys.client;

import java.io.IOException;

import com.google.a.ab;
import com.google.a.j;
import com.google.a.l;
import com.google.a.o;
import com.google.a.t;
import com.google.a.z;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Protocol buffer message for a store request.
 */
public final class Ratings$StoreRequest extends o implements Ratings$StoreRequestOrBuilder
{
	// Parses a message from the stream; unrecognised fields are kept as unknown fields.
	private Ratings$StoreRequest(j input, ExtensionRegistryLite extensionRegistry) throws t
	{
		// Defaults are set first, so fields absent from the stream keep their default values and
		// their bits stay clear.
		initFields();
		com.google.protobuf.ByteString.Output unknownFieldsBuilder = com.google.protobuf.ByteString.newOutput();
		com.google.a.l output = l.a(unknownFieldsBuilder, 4096);

		try
		{
			boolean done = false;
			while (!done)
			{
				int tag = input.a();
				// Each tag is (field number << 3) | wire type; for example 26 is field 3 with wire
				// type 2, length-delimited. The default case is written above the others, but Java
				// still matches the exact cases first.
				switch (tag)
				{
					// Tag 0 ends the message.
					case 0:
						done = true;
						break;
					default:
					{
						// Tags not listed here are copied into the unknown-field stream; a false
						// result also ends the loop.
						if (!input.a(tag, output))
						{
							done = true;
						}
						break;
					}
					case 8:
						bitField0_ |= 0x00000001;
						dryRun = input.c();
						break;
					case 16:
						bitField0_ |= 0x00000002;
						notify = input.c();
						break;
					case 26:
					{
						com.google.protobuf.ByteString bs = input.d();
						bitField0_ |= 0x00000004;
						itemKey = bs;
						break;
					}
					case 32:
						bitField0_ |= 0x00000008;
						amount = input.f();
						break;
					case 40:
						bitField0_ |= 0x00000010;
						giftFlag = input.c();
						break;
					case 50:
						// A repeated field 6 merges into the earlier value instead of replacing
						// it. The bit is checked before it is set, so the first occurrence simply
						// assigns.
						Ratings$PurchaseDetails$Builder subBuilder = null;
						if ((bitField0_ & 0x00000020) == 0x00000020)
						{
							subBuilder = purchaseDetails.toBuilder();
						}
						purchaseDetails = input.a(Ratings$PurchaseDetails.PARSER, extensionRegistry);
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(purchaseDetails);
							purchaseDetails = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000020;
						break;
					case 56:
						bitField0_ |= 0x00000040;
						refundable = input.c();
						break;
					case 64:
						bitField0_ |= 0x00000080;
						trial = input.c();
						break;
					case 74:
						Ratings$UserItems$Builder subBuilder1 = null;
						if (((bitField0_ & 0x00000100) == 0x00000100))
						{
							subBuilder1 = Ratings$UserItems.newBuilder(userItems);
						}
						userItems = input.a(Ratings$UserItems.PARSER, extensionRegistry);
						if (subBuilder1 != null)
						{
							subBuilder1.mergeUserItems(userItems);
							userItems = subBuilder1.buildPartial();
						}
						bitField0_ |= 0x00000100;
						break;
				}
			}
		}
		catch (t e)
		{
			// The partly parsed message travels with the exception, so a caller can keep the
			// fields read before the failure.
			e.a = this;
			throw e;
		}
		catch (IOException e)
		{
			// Other I/O errors are wrapped the same way, so callers handle one exception type.
			t wrapped = new t(e.getMessage());
			wrapped.a = this;
			throw wrapped;
		}
		finally
		{
			try
			{
				output.a();
			}
			catch (IOException e)
			{
			}
			finally
			{
				// Runs on every path, so the final unknownFields is assigned even when parsing
				// throws.
				unknownFields = unknownFieldsBuilder.toByteString();
			}
		}
	}

	/**
	 * Package-visible entry point to the private parsing constructor.
	 */
	Ratings$StoreRequest(j input, ExtensionRegistryLite extensionRegistry, byte ignored) throws t
	{
		this(input, extensionRegistry);
	}

	public static ab<Ratings$StoreRequest> parser = new StoreRequestParser();

	// Bits marking which optional fields are set.
	int bitField0_;
	boolean dryRun;

	boolean notify;

	/**
	 * Holds either a String or its byte form; getItemKeyBytes swaps in the bytes on the first
	 * write.
	 */
	Object itemKey;

	long amount;

	boolean giftFlag;

	Ratings$PurchaseDetails purchaseDetails;

	boolean refundable;

	boolean trial;

	Ratings$UserItems userItems;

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

	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean c()
	{
		// No field is checked, so after caching 1 this always returns true.
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
		{
			return isInitialized == 1;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final void a(l output) throws IOException
	{
		// The size is computed and cached before writing. The cached size is never recomputed, so
		// fields must not change after the first write or size query.
		d();
		if (((bitField0_ & 0x00000001) == 0x00000001))
		{
			output.a(1, dryRun);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002))
		{
			output.a(2, notify);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004))
		{
			output.a(3, getItemKeyBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008))
		{
			output.a(4, amount);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010))
		{
			output.a(5, giftFlag);
		}
		if (((bitField0_ & 0x00000020) == 0x00000020))
		{
			output.a(6, purchaseDetails);
		}
		if (((bitField0_ & 0x00000040) == 0x00000040))
		{
			output.a(7, refundable);
		}
		if (((bitField0_ & 0x00000080) == 0x00000080))
		{
			output.a(8, trial);
		}
		if (((bitField0_ & 0x00000100) == 0x00000100))
		{
			output.a(9, userItems);
		}
		output.c(unknownFields);
	}

	private int memoizedSerializedSize = -1;

	@Override
	public final int d()
	{
		int size = memoizedSerializedSize;
		if (size != -1)
		{
			return size;
		}

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001))
		{
			// Booleans take one value byte after the tag, hence the +1.
			size += l.b(1)
					+ 1;
		}
		if (((bitField0_ & 0x00000002) == 0x00000002))
		{
			size += l.b(2)
					+ 1;
		}
		if (((bitField0_ & 0x00000004) == 0x00000004))
		{
			size += l.b(3, getItemKeyBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008))
		{
			size += l.b(4, amount);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010))
		{
			size += l.b(5)
					+ 1;
		}
		if (((bitField0_ & 0x00000020) == 0x00000020))
		{
			size += l.b(6, purchaseDetails);
		}
		if (((bitField0_ & 0x00000040) == 0x00000040))
		{
			size += l.b(7)
					+ 1;
		}
		if (((bitField0_ & 0x00000080) == 0x00000080))
		{
			size += l.b(8)
					+ 1;
		}
		if (((bitField0_ & 0x00000100) == 0x00000100))
		{
			size += l.b(9, userItems);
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
	public final z f()
	{
		return newBuilder().mergeFrom(this);
	}

	@Override
	public final z g() {
        return newBuilder();
    }

	public static Ratings$StoreRequest$Builder newBuilder()
	{
		return Ratings$StoreRequest$Builder.create();
	}

	private static final Ratings$StoreRequest DEFAULT_INSTANCE;
	static
	{
		// The private constructor leaves fields unset, so initFields is needed to give the shared
		// default instance its defaults.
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

    private Ratings$StoreRequest(com.google.a.p builder) {
        super((byte) 0);
        this.unknownFields = builder.j_2;
    }

    Ratings$StoreRequest(com.google.a.p builder, byte ignored) {
        this(builder);
    }

	/**
	 * Converts a String key once and caches the bytes in itemKey; later calls return the cached
	 * bytes.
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
