package unnamed;

/**
 * The colour adjustments of an effect, each a float. Field numbers are ours (the code names none):
 * 1 brightness, 2 contrast, 3 saturation, 4 exposure, 5 warmth, 6 ambiance, 7 fade, 8 vignette,
 * 9 tint, 10 highlights, 11 shadows, 12 sharpness, 13 grain.
 */
public final class AudioEffectProto extends GeneratedMessageLite<AudioEffectProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AudioEffectProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public float brightness;
    public float contrast;
    public float saturation;
    public float exposure;
    public float warmth;
    public float ambiance;
    public float fade;
    public float vignette;
    public float tint;
    public float highlights;
    public float shadows;
    public float sharpness;
    public float grain;

    static {
        DEFAULT_INSTANCE = new AudioEffectProto();
        GeneratedMessageLite.registerDefaultInstance(AudioEffectProto.class, DEFAULT_INSTANCE);
    }

    private AudioEffectProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0001\u0002\u0001\u0003\u0001\u0004\u0001\u0005\u0001\u0006\u0001\u0007\u0001\u0008\u0001\u0009\u0001\n\u0001\u000b\u0001\u000c\u0001\r\u0001",
                        new Object[] {"brightness", "contrast", "saturation", "exposure",
                        "warmth", "ambiance", "fade", "vignette", "tint",
                        "highlights", "shadows", "sharpness", "grain"});
            case 3:
                return new AudioEffectProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AudioEffectProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
