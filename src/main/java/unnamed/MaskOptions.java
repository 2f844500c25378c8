package unnamed;

/**
 * Options of the mask effect: the mask shape as an enum number in d (presence bit 1 of c). It
 * travels as extension b of {@link RuntimeOptions}; field and extension numbers are ours.
 */
public final class MaskOptions extends GeneratedMessageLite<MaskOptions, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final MaskOptions a;
    /** The extension of RuntimeOptions that carries these options (number 1). */
    public static final GeneratedExtension b;
    public int c;
    public int d;
    private static volatile MessageParser PARSER;

    static {
        a = new MaskOptions();
        GeneratedMessageLite.registerDefaultInstance(MaskOptions.class, a);
        b = GeneratedMessageLite.newSingularGeneratedExtension(RuntimeOptions.a, a, a, null, 1, WireFieldType.MESSAGE, MaskOptions.class);
    }

    private MaskOptions() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[] {"c", "d"});
            case 3:
                return new MaskOptions();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MaskOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(a);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
