package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The message classes written from their callers: enum verifiers and the command's payload cases. */
public class ProtoMessagesTest {

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void configFlagsSchemaSourceKeepsOnlyItsKnownNumbers() throws Exception {
        MessageParser parser = ConfigFlags.DEFAULT_INSTANCE.getParserForType();
        ConfigFlags known = (ConfigFlags) parser.parseFrom(bytes(0x08, 0x02));
        assertEquals(2, known.c);

        // 3 is no mode ConfigSupplier stores: the field stays unset, the bytes are kept and written back.
        ConfigFlags unknown = (ConfigFlags) parser.parseFrom(bytes(0x08, 0x03));
        assertEquals(0, unknown.c);
        assertArrayEquals(bytes(0x08, 0x03), unknown.toByteArray());

        // Field 22 shares the enum and keeps its default of 1 when the number is unknown.
        ConfigFlags other = (ConfigFlags) parser.parseFrom(bytes(0xb0, 0x01, 0x07));
        assertEquals(1, other.d);
    }

    @Test
    public void commandPayloadComesBackAsTheClassOfItsCase() throws Exception {
        GeneratedMessageLiteBuilder tick = TickMessage.defaultInstance.createBuilder();
        tick.copyOnWrite();
        TickMessage t = (TickMessage) tick.instance;
        t.tickName = "sw_s";
        t.presenceBits |= 1;
        CommandBuilder builder = (CommandBuilder) CommandMessage.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        builder.instance.payload = tick.build();
        builder.instance.payloadCase = 5;
        builder.instance.timestampMs = 1234L;
        builder.instance.bits |= 1;
        CommandMessage sent = builder.build();

        CommandMessage read = (CommandMessage) CommandMessage.DEFAULT_INSTANCE.getParserForType()
                .parseFrom(sent.toByteArray());
        assertEquals(5, read.payloadCase);
        assertTrue(read.payload instanceof TickMessage);
        assertEquals("sw_s", ((TickMessage) read.payload).tickName);
        assertEquals(1234L, read.timestampMs);
        assertEquals(sent, read);
    }
}
