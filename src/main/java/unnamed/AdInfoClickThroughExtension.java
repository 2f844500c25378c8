package unnamed;

/** The click-through of an ad info renderer, as its extension. */
public final class AdInfoClickThroughExtension {
    public static final GeneratedExtension adInfoClickThrough = GeneratedMessageLite.newSingularGeneratedExtension(AdInfoRenderer.a, AdInfoClickThrough.a, AdInfoClickThrough.a, null, 1001,
            WireFieldType.MESSAGE, AdInfoClickThrough.class);

    private AdInfoClickThroughExtension() {
    }
}
