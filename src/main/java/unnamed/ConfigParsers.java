package unnamed;

/** The dispatch config parsers; DEFAULT keeps the built-in values, as the settings message carries no fields read here. */
public final class ConfigParsers {
    public static final ConfigParser DEFAULT = proto -> DefaultConfigBuilder.newBuilder().build();

    private ConfigParsers() {
    }
}
