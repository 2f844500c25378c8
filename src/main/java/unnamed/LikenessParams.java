package unnamed;

/** Likeness parameters of the home page config, cached by YtConfigPlugin; no caller reads its own fields. */
public final class LikenessParams extends OpaqueMessage<LikenessParams> {
    static {
        register(new LikenessParams());
    }
}
