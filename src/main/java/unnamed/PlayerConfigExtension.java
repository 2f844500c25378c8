package unnamed;

/** The player config a video item's badges carry: extension 2101 (our number) of {@link ActionEvent} holding a {@link PlayerConfigMessage}. */
public final class PlayerConfigExtension {
    public static final GeneratedExtension EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE,
            PlayerConfigMessage.DEFAULT_INSTANCE, PlayerConfigMessage.DEFAULT_INSTANCE, null, 2101, WireFieldType.MESSAGE, PlayerConfigMessage.class);

    private PlayerConfigExtension() {
    }
}
