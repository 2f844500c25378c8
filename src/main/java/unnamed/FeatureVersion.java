package unnamed;

/** Version of the flag features that flag suppliers are built for. */
public final class FeatureVersion {
    public static final int value = 0;

    private FeatureVersion() {}
}
