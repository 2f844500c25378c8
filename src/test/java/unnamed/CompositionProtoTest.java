/*
 * Builds a Composition by hand through the lite message builders. A segment with one effect and
 * one content visual is nested inside two levels of CompositionProto, and an asset and a Settings
 * message are added. The message is then serialized and parsed back. The parsed message must equal
 * the built one, and the nested fields are checked one by one to show that maps, oneof cases,
 * presence bits and unknown fields survive the round trip. Each builder is copied on write before
 * its instance is edited, and each list or map is replaced by a mutable copy before anything is
 * added to it.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protos.youtube.api.innertube.CompositionProto.Composition;
import org.junit.Test;

/** The composition message read and written through the table it declares. */
public class CompositionProtoTest {

    @Test
    public void compositionComesBackWithTracksAssetsContentAndSettings() throws Exception {
        GeneratedMessageLiteBuilder effect = EffectProto.DEFAULT_INSTANCE.toBuilder();
        // copyOnWrite gives the builder its own instance, so the edits below do not reach
        // EffectProto.DEFAULT_INSTANCE.
        effect.copyOnWrite();
        EffectProto e = (EffectProto) effect.instance;
        e.type = 3;
        e.enabled = true;
        // The map on the default instance is replaced by its mutable copy before put, as with
        // every map and list edited here.
        e.inputs = e.inputs.mutableCopy();
        e.inputs.put("incoming_video_stream", "v1");
        GeneratedMessageLiteBuilder value = ValueProto.DEFAULT_INSTANCE.toBuilder();
        value.copyOnWrite();
        ((ValueProto) value.instance).value = 0.5;
        ((ValueProto) value.instance).valueCase = 2;
        GeneratedMessageLiteBuilder props = EffectProps.DEFAULT_INSTANCE.toBuilder();
        props.copyOnWrite();
        ((EffectProps) props.instance).properties = ((EffectProps) props.instance).properties.mutableCopy();
        ((EffectProps) props.instance).properties.put("strength", value.build());
        e.props = (EffectProps) props.build();
        e.bitField0_ |= 4;
        GeneratedMessageLiteBuilder content = ContentProto.DEFAULT_INSTANCE.toBuilder();
        content.copyOnWrite();
        ContentProto c = (ContentProto) content.instance;
        c.uri = "file:///clip.mp4";
        c.loop = true;
        // sourceOffset is set to the default Duration, and the last check confirms it is still
        // non-null after parsing.
        c.sourceOffset = DurationProto.DEFAULT_INSTANCE;
        // This presence bit is set together with the content fields and is read back at the end as
        // read.e.bitField0_ & 1.
        c.bitField0_ |= 1;
        GeneratedMessageLiteBuilder visual = VisualProtoMsg.DEFAULT_INSTANCE.toBuilder();
        visual.copyOnWrite();
        ((VisualProtoMsg) visual.instance).visual = content.build();
        ((VisualProtoMsg) visual.instance).visualCase = 13;
        GeneratedMessageLiteBuilder segment = SegmentProto.DEFAULT_INSTANCE.toBuilder();
        segment.copyOnWrite();
        SegmentProto s = (SegmentProto) segment.instance;
        s.layer = 2;
        s.bitField0_ |= 2;
        // mutableCopy turns the effects list of the fresh instance into one that the effect can be
        // added to.
        s.effects = GeneratedMessageLite.mutableCopy(s.effects);
        s.effects.add(effect.build());
        s.content = visual.build();
        s.contentCase = 6;
        GeneratedMessageLiteBuilder inner = CompositionProto.DEFAULT_INSTANCE.toBuilder();
        inner.copyOnWrite();
        CompositionProto child = (CompositionProto) inner.instance;
        child.segments = GeneratedMessageLite.mutableCopy(child.segments);
        child.segments.add(segment.build());
        GeneratedMessageLiteBuilder outer = CompositionProto.DEFAULT_INSTANCE.toBuilder();
        outer.copyOnWrite();
        CompositionProto track = (CompositionProto) outer.instance;
        track.children = GeneratedMessageLite.mutableCopy(track.children);
        track.children.add(inner.build());

        GeneratedMessageLiteBuilder asset = AssetProto.DEFAULT_INSTANCE.toBuilder();
        asset.copyOnWrite();
        ((AssetProto) asset.instance).id = "asset-9";
        // Settings keeps bytes it does not know (field 1, varint 5) and writes them back.
        Settings settings = GeneratedMessageLite.parseFrom(GeneratedMessageLite.getDefaultInstance(Settings.class), new byte[] {0x08, 0x05});

        GeneratedMessageLiteBuilder builder = Composition.getDefaultInstance().toBuilder();
        builder.copyOnWrite();
        Composition sent = (Composition) builder.instance;
        sent.c = GeneratedMessageLite.mutableCopy(sent.c);
        sent.c.add(outer.build());
        sent.e = (ContentProto) content.build();
        sent.f = settings;
        sent.b |= 3;
        ((Composition.Builder) builder).addAllAssets(java.util.List.of(asset.build()));
        Composition built = (Composition) builder.build();

        // Parses the whole serialized form back from a ByteBuffer.
        Composition read = Composition.parseFrom(java.nio.ByteBuffer.wrap(built.toByteArray()), null);
        // Message equality compares every field, so the field checks below only show where a
        // difference would lie.
        assertEquals(built, read);
        // The path down is the first entry of c, its first child, and that child's first segment.
        SegmentProto readSegment = (SegmentProto) ((CompositionProto) ((CompositionProto) read.c.get(0))
                .children.get(0)).segments.get(0);
        EffectProto readEffect = (EffectProto) readSegment.effects.get(0);
        assertEquals(2, readSegment.layer);
        assertEquals(6, readSegment.contentCase);
        VisualProtoMsg readVisual = (VisualProtoMsg) readSegment.content;
        assertEquals(13, readVisual.visualCase);
        assertEquals("file:///clip.mp4", ((ContentProto) readVisual.visual).uri);
        assertEquals("v1", readEffect.inputs.get("incoming_video_stream"));
        ValueProto strength = (ValueProto) readEffect.props.properties.get("strength");
        assertEquals(2, strength.valueCase);
        assertEquals(0.5, (Double) strength.value, 0.0);
        assertEquals("asset-9", ((AssetProto) read.d.get(0)).id);
        assertTrue(read.e.loop);
        assertEquals(1, read.e.bitField0_ & 1);
        // The unknown varint field that Settings kept is written back byte for byte.
        assertArrayEquals(new byte[] {0x08, 0x05}, read.f.toByteArray());
        assertFalse(read.e.sourceOffset == null);
    }
}
