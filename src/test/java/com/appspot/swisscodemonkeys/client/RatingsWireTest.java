package com.appspot.swisscodemonkeys.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.junit.Test;

/** Ratings messages on the wire, through the protobuf-lite runtime stand-in. */
public class RatingsWireTest {

    private static Ratings$Category category() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, "blonde");
        out.writeString(2, "Blonde jokes");
        out.writeInt32(3, 4);
        out.flush();
        return Ratings$Category.PARSER.a(bytes.toByteArray());
    }

    private static Ratings$BlurbList list() throws Exception {
        Ratings$Image image = Ratings$Image.newBuilder()
                .setData(com.google.a.f.a(new byte[] {(byte) 0xff, (byte) 0xd8, 0, 7}))
                .setContentType(Ratings$Image$ContentType.JPEG).build();
        Ratings$Blurb withImage = Ratings$Blurb.newBuilder().setAuthor("Knock knock. Who's there? \u00e9")
                .setRating(12).setRatio(4.5f).setViews(30).setCreated(5L).setPriority(0xff336699)
                .setUrl("/img/1.jpg").setVisible(true).setStartTime(1234567890123L).setExpiresAt(-7L)
                .setMinAge(320).setImage(image).setCategory(category()).build();
        Ratings$Blurb plain = Ratings$Blurb.newBuilder().setAuthor("Second").setFlags(3).build();
        return Ratings$BlurbList.newBuilder().addAllBlurbs(Arrays.asList(withImage, plain))
                .setCategory("next-page").setRank(1).build();
    }

    @Test
    public void blurbListSurvivesTheWire() throws Exception {
        Ratings$BlurbList parsed = Ratings$BlurbList.parseFrom(list().toByteArray());

        assertEquals(2, parsed.getBlurbsCount());
        assertEquals("next-page", parsed.getCategory());
        assertTrue(parsed.hasRank());
        assertEquals(1, parsed.rank);
        assertFalse(parsed.hasNote());
        assertFalse(parsed.hasSource());

        Ratings$Blurb first = parsed.getBlurb(0);
        assertEquals("Knock knock. Who's there? \u00e9", first.getAuthor());
        assertEquals(12, first.rating);
        assertEquals(4.5f, first.ratio, 0f);
        assertEquals(30, first.views);
        assertEquals(5L, first.created);
        assertTrue(first.hasPriority());
        assertEquals(0xff336699, first.priority);
        assertEquals("/img/1.jpg", first.getUrl());
        assertTrue(first.visible);
        assertEquals(1234567890123L, first.startTime);
        assertEquals(-7L, first.expiresAt);
        assertTrue(first.hasMinAge());
        assertEquals(320, first.minAge);
        assertArrayEquals(new byte[] {(byte) 0xff, (byte) 0xd8, 0, 7}, first.image.data.toByteArray());
        assertEquals(Ratings$Image$ContentType.JPEG, first.image.contentType);
        assertTrue(first.hasCategory());
        assertTrue(first.category.hasName() && first.category.hasTitle() && first.category.hasRank());
        assertFalse(first.category.hasBlurb());
        assertArrayEquals(category().toByteArray(), first.category.toByteArray());
        assertFalse(first.hasSummary() || first.hasColor() || first.hasDescription() || first.hasTag()
                || first.hasRelated() || first.hasMaxAge());

        Ratings$Blurb second = parsed.getBlurb(1);
        assertEquals("Second", second.getAuthor());
        assertEquals(3, second.flags);
        assertFalse(second.hasCategory() || second.hasUrl() || second.hasPriority() || second.hasMinAge());
        assertEquals(0, second.image.data.a());
        assertEquals(0L, second.startTime);
    }

    @Test(expected = com.google.a.ai.class)
    public void blurbWithoutItsRequiredAuthorIsRefused() {
        Ratings$Blurb noAuthor = Ratings$Blurb.newBuilder().setRating(2).setStartTime(9L).buildPartial();
        Ratings$BlurbList.newBuilder().addAllBlurbs(Arrays.asList(noAuthor)).build();
    }

    @Test(expected = com.google.a.t.class)
    public void truncatedBytesAreRefused() throws Exception {
        byte[] bytes = list().toByteArray();
        Ratings$BlurbList.parseFrom(Arrays.copyOf(bytes, bytes.length - 3));
    }
}
