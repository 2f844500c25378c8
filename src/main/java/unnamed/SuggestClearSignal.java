package unnamed;

/** The signal that clears the music suggestions; callers only take its default instance. */
public final class SuggestClearSignal extends OpaqueMessage<SuggestClearSignal> {
    public static final SuggestClearSignal DEFAULT_INSTANCE = new SuggestClearSignal();

    static {
        register(DEFAULT_INSTANCE);
    }
}
