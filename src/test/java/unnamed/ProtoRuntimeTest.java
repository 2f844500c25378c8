package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ExtensionRegistryLite;
import java.util.Arrays;
import org.junit.Test;

/** The protobuf-lite runtime, driven by the field tables of the app's own message classes. */
public class ProtoRuntimeTest {

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    @Test
    public void scalarsAndRepeatedIntsFollowTheWireFormat() throws Exception {
        // Field 1 bool, field 2 int32 150, field 3 int32 -1 (ten bytes), field 7 repeated int32 [1, 300].
        byte[] wire = bytes(0x08, 0x01, 0x10, 0x96, 0x01,
                0x18, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x01,
                0x38, 0x01, 0x38, 0xac, 0x02);
        NumericSettings m = (NumericSettings) NumericSettings.DEFAULT_INSTANCE.getParserForType().parseFrom(wire);
        assertTrue(m.b);
        assertEquals(150, m.c);
        assertEquals(-1, m.d);
        assertEquals(0, m.e);
        assertEquals(Arrays.asList(1, 300), m.h);
        // Unset fields stay unwritten, so the message writes back exactly what it read.
        assertArrayEquals(wire, m.toByteArray());
        assertEquals(wire.length, m.getSerializedSize());

        NumericSettings copy = (NumericSettings) m.toBuilder().build();
        assertEquals(m, copy);
        assertEquals(m.hashCode(), copy.hashCode());
        assertFalse(m.equals(NumericSettings.DEFAULT_INSTANCE));
        // A parsed message is frozen: its list refuses changes.
        assertThrows(UnsupportedOperationException.class, () -> m.h.addInt(5));
    }

    @Test
    public void stringsListsAndPackedEnums() throws Exception {
        GeneratedMessageLiteBuilder builder = EntryDetail.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        EntryDetail m = (EntryDetail) builder.instance;
        m.c = "h\u00e9";
        m.b |= 1;
        m.f = GeneratedMessageLite.mutableCopy(m.f);
        m.f.add("a");
        m.f.add("b");
        m.g = GeneratedMessageLite.mutableCopy(m.g);
        m.g.addInt(1);
        m.g.addInt(2);
        byte[] written = builder.build().toByteArray();
        // Field 1 as UTF-8, field 4 once per string, field 5 packed into one length-delimited run.
        assertArrayEquals(bytes(0x0a, 0x03, 'h', 0xc3, 0xa9, 0x22, 0x01, 'a', 0x22, 0x01, 'b', 0x2a, 0x02, 0x01, 0x02),
                written);

        // A packed field also reads in its unpacked form.
        EntryDetail unpacked = (EntryDetail) EntryDetail.DEFAULT_INSTANCE.getParserForType()
                .parseFrom(bytes(0x28, 0x01, 0x28, 0x02));
        assertEquals(Arrays.asList(1, 2), unpacked.g);

        // A field whose table asks for checked UTF-8 refuses malformed text.
        assertThrows(InvalidProtocolBufferException.class, () -> EntryDetail.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes(0x0a, 0x01, 0xff)));
    }

    @Test
    public void nestedMessagesMergeAndOneofsKeepTheLastCase() throws Exception {
        GeneratedMessageLiteBuilder detail = EntryDetail.DEFAULT_INSTANCE.createBuilder();
        detail.copyOnWrite();
        ((EntryDetail) detail.instance).d = "x";
        ((EntryDetail) detail.instance).b |= 2;
        GeneratedMessageLiteBuilder list = EntryList.DEFAULT_INSTANCE.createBuilder();
        list.copyOnWrite();
        EntryList entries = (EntryList) list.instance;
        entries.b = GeneratedMessageLite.mutableCopy(entries.b);
        entries.b.add(detail.build());
        GeneratedMessageLiteBuilder record = EntryRecord.DEFAULT_INSTANCE.createBuilder();
        record.copyOnWrite();
        ((EntryRecord) record.instance).primary = (EntryList) list.build();
        ((EntryRecord) record.instance).bitField0_ |= 1;
        EntryRecord first = (EntryRecord) record.build();

        EntryRecord parsed = (EntryRecord) EntryRecord.DEFAULT_INSTANCE.getParserForType().parseFrom(first.toByteArray());
        assertEquals(first, parsed);
        assertEquals("x", ((EntryDetail) parsed.primary.b.get(0)).d);

        // Merging appends repeated nested messages; the built message stays as it was.
        EntryRecord merged = (EntryRecord) first.toBuilder().mergeFrom(first).build();
        assertEquals(2, merged.primary.b.size());
        assertEquals(1, first.primary.b.size());

        // Two members of one oneof: the later one wins, and only it is written back.
        byte[] both = bytes(0x1a, 0x01, 'p', 0x22, 0x01, 'q');
        MessageConfig config = (MessageConfig) MessageConfig.DEFAULT_INSTANCE.getParserForType().parseFrom(both);
        assertEquals(4, config.valueCase);
        assertEquals("q", config.value);
        assertArrayEquals(bytes(0x22, 0x01, 'q'), config.toByteArray());
    }

    @Test
    public void unknownFieldsAreKeptAndWrittenBack() throws Exception {
        byte[] known = bytes(0x10, 0x05);
        // Field 99 varint, field 100 fixed64, field 101 length-delimited, field 102 a group.
        byte[] unknown = bytes(0x98, 0x06, 0x07, 0xa1, 0x06, 1, 2, 3, 4, 5, 6, 7, 8, 0xaa, 0x06, 0x02, 'o', 'k',
                0xb3, 0x06, 0x08, 0x01, 0xb4, 0x06);
        byte[] input = concat(known, unknown);
        NumericSettings m = (NumericSettings) NumericSettings.DEFAULT_INSTANCE.getParserForType().parseFrom(input);
        assertEquals(5, m.c);
        assertArrayEquals(input, m.toByteArray());
        // They survive a trip through a builder too.
        assertArrayEquals(input, m.toBuilder().build().toByteArray());
        assertFalse(m.equals(NumericSettings.DEFAULT_INSTANCE.getParserForType().parseFrom(known)));
    }

    @Test
    public void closedEnumsSendUnknownNumbersToUnknownFields() throws Exception {
        // Field 1 = 7 (not in the enum), field 3 = [1, 9, 2] unpacked, map field 2 {"k": 9}.
        byte[] input = bytes(0x08, 0x07, 0x18, 0x01, 0x18, 0x09, 0x18, 0x02,
                0x12, 0x05, 0x0a, 0x01, 'k', 0x10, 0x09, 0x12, 0x05, 0x0a, 0x01, 'a', 0x10, 0x02);
        EnumMapMessage m = (EnumMapMessage) EnumMapMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(input);
        assertEquals(0, m.bits & 1);
        assertEquals(0, m.color);
        assertEquals(Arrays.asList(1, 2), m.colors);
        assertEquals(1, m.sizes.size());
        assertEquals(Integer.valueOf(2), m.sizes.get("a"));
        // The refused values are written back after the known fields.
        EnumMapMessage again = (EnumMapMessage) EnumMapMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(m.toByteArray());
        assertEquals(m, again);
        byte[] out = m.toByteArray();
        byte[] tail = bytes(0x08, 0x07, 0x18, 0x09, 0x12, 0x05, 0x0a, 0x01, 'k', 0x10, 0x09);
        assertArrayEquals(tail, Arrays.copyOfRange(out, out.length - tail.length, out.length));
    }

    @Test
    public void truncatedOrMalformedInputThrowsTheParseException() {
        MessageParser parser = EntryRecord.DEFAULT_INSTANCE.getParserForType();
        assertThrows(InvalidProtocolBufferException.class, () -> parser.parseFrom(bytes(0x0a, 0x05, 0x0a, 0x01)));
        assertThrows(InvalidProtocolBufferException.class, () -> parser.parseFrom(bytes(0x08, 0x96)));
        assertThrows(InvalidProtocolBufferException.class, () -> parser.parseFrom(bytes(0x00)));
        assertThrows(InvalidProtocolBufferException.class, () -> parser.parseFrom(bytes(0x0f)));
        assertThrows(InvalidProtocolBufferException.class, () -> NumericSettings.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes(0x10)));
    }

    @Test
    public void extensionsAreReadThroughTheRegistryAndKeptOtherwise() throws Exception {
        GeneratedMessageLiteBuilder options = OptionsMessage.DEFAULT_INSTANCE.createBuilder();
        options.copyOnWrite();
        ((OptionsMessage) options.instance).c = LayoutRendererConfig.DEFAULT_INSTANCE;
        OptionsMessage value = (OptionsMessage) options.build();
        ExtendableMessageBuilder builder = (ExtendableMessageBuilder) LayoutRendererConfig.DEFAULT_INSTANCE.createBuilder();
        builder.aU(OptionsMessage.generatedExtension, value);
        LayoutRendererConfig config = (LayoutRendererConfig) builder.build();
        byte[] written = config.toByteArray();

        LayoutRendererConfig read = (LayoutRendererConfig) LayoutRendererConfig.DEFAULT_INSTANCE.getParserForType()
                .parseFrom(written, ExtensionRegistryLite.getGeneratedRegistry());
        assertTrue(read.hasExtension(OptionsMessage.generatedExtension));
        assertEquals(value, read.getExtension(OptionsMessage.generatedExtension));
        assertEquals(config, read);

        LayoutRendererConfig plain = (LayoutRendererConfig) LayoutRendererConfig.DEFAULT_INSTANCE.getParserForType()
                .parseFrom(written, ExtensionRegistryLite.EMPTY);
        assertFalse(plain.hasExtension(OptionsMessage.generatedExtension));
        assertSame(OptionsMessage.DEFAULT_INSTANCE, plain.getExtension(OptionsMessage.generatedExtension));
        assertArrayEquals(written, plain.toByteArray());
        // An extension of another message type is refused.
        assertThrows(IllegalArgumentException.class, () -> ActionEvent.DEFAULT_INSTANCE.verifyExtensionContainingType(OptionsMessage.generatedExtension));
    }

    @Test
    public void anEnumExtensionIsReadBackAsItsConstant() throws Exception {
        GeneratedExtension tier = GeneratedMessageLite.newSingularGeneratedExtension(LayoutRendererConfig.DEFAULT_INSTANCE,
                DelayedEventTier.DELAYED_EVENT_TIER_UNSPECIFIED, null, null, 90001, WireFieldType.ENUM, DelayedEventTier.class);
        ExtendableMessageBuilder builder = (ExtendableMessageBuilder) LayoutRendererConfig.DEFAULT_INSTANCE.createBuilder();
        builder.aU(tier, DelayedEventTier.DELAYED_EVENT_TIER_IMMEDIATE);
        LayoutRendererConfig config = (LayoutRendererConfig) builder.build();
        assertSame(DelayedEventTier.DELAYED_EVENT_TIER_IMMEDIATE, config.getExtension(tier));
        LayoutRendererConfig read = (LayoutRendererConfig) LayoutRendererConfig.DEFAULT_INSTANCE.getParserForType()
                .parseFrom(config.toByteArray(), ExtensionRegistryLite.getGeneratedRegistry());
        assertSame(DelayedEventTier.DELAYED_EVENT_TIER_IMMEDIATE, read.getExtension(tier));
    }

    @Test
    public void buildersCopyBeforeWritingOverABuiltMessage() {
        GeneratedMessageLiteBuilder builder = NumericSettings.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ((NumericSettings) builder.instance).c = 1;
        NumericSettings first = (NumericSettings) builder.build();
        builder.copyOnWrite();
        ((NumericSettings) builder.instance).c = 2;
        NumericSettings second = (NumericSettings) builder.build();
        assertNotSame(first, second);
        assertEquals(1, first.c);
        assertEquals(2, second.c);
        assertEquals(0, NumericSettings.DEFAULT_INSTANCE.c);
    }

    /** A message for the table kinds that no listed message uses: a closed enum checked by a verifier, and a map. */
    static final class EnumMapMessage extends GeneratedMessageLite<EnumMapMessage, GeneratedMessageLiteBuilder> {
        static final EnumMapMessage DEFAULT_INSTANCE = new EnumMapMessage();
        private static final EnumVerifier COLORS = number -> number >= 0 && number <= 2;
        private static final MapEntrySpec SIZES = MapEntrySpec.newDefaultInstance(WireFieldType.STRING, "", WireFieldType.ENUM, 0);

        static {
            registerDefaultInstance(EnumMapMessage.class, DEFAULT_INSTANCE);
        }

        int bits;
        int color;
        MapFieldLite<String, Integer> sizes = MapFieldLite.EMPTY_MAP_FIELD;
        ProtobufIntList colors = emptyIntList();

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0003\0\u0001\u0001\u0003\u0003\u0001\u0001\0\u0001\u180c\0\u0002\u0832\u0003\u081e",
                            new Object[] {"bits", "color", COLORS, "sizes", SIZES, COLORS, "colors", COLORS});
                case NEW_MUTABLE_INSTANCE:
                    return new EnumMapMessage();
                case NEW_BUILDER:
                    return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
