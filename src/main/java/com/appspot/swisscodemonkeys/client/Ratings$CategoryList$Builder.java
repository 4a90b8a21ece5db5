package com.appspot.swisscodemonkeys.client;

import com.google.a.ai;
import com.google.a.b_2;
import com.google.a.j;
import com.google.a.p;
import com.google.a.t;
import com.google.a.y;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

  /**
   * Builder for Ratings$CategoryList.
   */
  public  final class Ratings$CategoryList$Builder extends
      p implements
      Ratings$CategoryListOrBuilder {
    private List<Ratings$Category> categories =
      Collections.emptyList();

    Ratings$CategoryList$Builder()
{
}

    static Ratings$CategoryList$Builder create() {
      return new Ratings$CategoryList$Builder();
    }

    private Ratings$CategoryList$Builder copy() {
      return new Ratings$CategoryList$Builder().mergeFrom(buildPartial());
    }

    /**
     * Merge {@code other} into the message being built (a no-op if
     * {@code other} is the default instance).
     */
    public final Ratings$CategoryList$Builder mergeFrom(Ratings$CategoryList other) {
      if (other == Ratings$CategoryList.getDefaultInstance()) return this;
      if (!other.categories.isEmpty()) {
        // The other list is shared, not copied, so the bit is cleared to mark it as not owned. Any
        // later append must copy it first.
        if (categories.isEmpty()) {
          categories = other.categories;
          bitField0 = (bitField0 & ~0x00000001);
        } else {
          // Copy the shared list before adding to it.
          if (!((bitField0 & 0x00000001) == 0x00000001)) {
            // After this copy the builder owns the list and may append to it.
            categories = new ArrayList<Ratings$Category>(categories);
            bitField0 |= 0x00000001;
          }
          categories.addAll(other.categories);
        }

      }
      j_2 = j_2.concat(other.unknownFields);
      return this;
    }

    public final Ratings$CategoryList buildPartial() {
      Ratings$CategoryList result = new Ratings$CategoryList(this, (byte) 0);
      if ((bitField0 & 0x00000001) == 0x00000001) {
        // The owned list is wrapped read-only and handed to the message, and the bit is cleared.
        // The next merge therefore copies again instead of changing the built message.
        categories = Collections.unmodifiableList(categories);
        bitField0 = (bitField0 & ~0x00000001);
      }
      result.categories = categories;
      return result;
    }

    @Override
    public final b_2 a(j input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return mergeFrom(input, extensionRegistry);
    }

    @Override
    public final p b() {
      return copy();
    }

    @Override
    public final boolean c() {
      // Every category must be complete. An empty list passes.
      for (int i = 0; i < categories.size(); i++) {
        if (!categories.get(i).c()) {

          return false;
        }
      }
      return true;
    }

    @Override
    public final Object clone() {
      return copy();
    }

    @Override
    public final b_2 d() {
      return copy();
    }

    @Override
    public final y e() {
      return buildPartial();
    }

    @Override
    public final y f() {
      Ratings$CategoryList result = buildPartial();
      if (!result.c()) {
        throw new ai();
      }
      return result;
    }

    private Ratings$CategoryList$Builder mergeFrom(
        j input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Ratings$CategoryList parsedMessage = null;
      try {
        parsedMessage = Ratings$CategoryList.PARSER.a(input, extensionRegistry);
      } catch (t e) {
        parsedMessage = (Ratings$CategoryList) e.a;
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    // Bit 0x00000001 is set while categories is a private mutable copy.
    private int bitField0;

  }
