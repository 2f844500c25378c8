package unnamed;

/** The details of a texture source in its state message; no caller reads its own fields. */
public final class TextureSourceDetails extends OpaqueMessage<TextureSourceDetails> {
    public static final TextureSourceDetails DEFAULT_INSTANCE = new TextureSourceDetails();

    static {
        register(DEFAULT_INSTANCE);
    }
}
