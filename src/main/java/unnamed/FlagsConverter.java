/*
 * Copies the three optional fields level, limit and enabled between FlagsLite and Flags.
 * doBackward() goes from lite to full, and doForward() goes from full to lite. A field moves only
 * when its bit is set in the source bitField, and that bit is set in the target too. For example,
 * bitField 0x04 with enabled false yields a target whose enabled is false and marked present, with
 * level and limit unset.
 */
package unnamed;

public final class FlagsConverter extends MessageConverter {
    @Override
    protected final Object doBackward(Object obj) {
        FlagsLite msg = (FlagsLite) obj;
        GeneratedMessageLiteBuilder builder = Flags.defaultInstance.createBuilder();
        // Bit 0x01 is level and 0x02 is limit; both ints go across unchanged, with copyOnWrite()
        // before each write to the builder's instance.
        if ((msg.bitField & 0x00000001) != 0) {
            int val = msg.level;
            builder.copyOnWrite();
            Flags m = (Flags) builder.instance;
            m.bitField |= 0x00000001;
            m.level=val;
        }
        if ((msg.bitField & 0x00000002) != 0) {
            int val = msg.limit;
            builder.copyOnWrite();
            Flags m = (Flags) builder.instance;
            m.bitField |= 0x00000002;
            m.limit=val;
        }
        // The boolean is tested by its presence bit, not its value, so a present false is kept as
        // present.
        if ((msg.bitField & 0x00000004) != 0) {
            boolean val = msg.enabled;
            builder.copyOnWrite();
            Flags m = (Flags) builder.instance;
            m.bitField |= 0x00000004;
            m.enabled=val;
        }
        return builder.build();
    }

    /**
     * Reverse of doBackward(), using the same three bits with the same meaning.
     */
    @Override
    protected final Object doForward(Object obj) {
        Flags msg = (Flags) obj;
        GeneratedMessageLiteBuilder builder = FlagsLite.defaultInstance.createBuilder();
        if ((msg.bitField & 0x00000001) != 0) {
            int val = msg.level;
            builder.copyOnWrite();
            FlagsLite m = (FlagsLite) builder.instance;
            m.bitField |= 0x00000001;
            m.level=val;
        }
        if ((msg.bitField & 0x00000002) != 0) {
            int val = msg.limit;
            builder.copyOnWrite();
            FlagsLite m = (FlagsLite) builder.instance;
            m.bitField |= 0x00000002;
            m.limit=val;
        }
        if ((msg.bitField & 0x00000004) != 0) {
            boolean val = msg.enabled;
            builder.copyOnWrite();
            FlagsLite m = (FlagsLite) builder.instance;
            m.bitField |= 0x00000004;
            m.enabled=val;
        }

        return builder.build();
    }

    public FlagsConverter() {
        super(0);
    }
}
