package unnamed;

/** The colour spec of the colour settings; no caller reads its own fields. */
public final class ColorSpecProto extends OpaqueMessage<ColorSpecProto> {
    public static final ColorSpecProto DEFAULT_INSTANCE = new ColorSpecProto();

    static {
        register(DEFAULT_INSTANCE);
    }
}
