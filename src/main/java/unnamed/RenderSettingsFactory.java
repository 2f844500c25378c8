package unnamed;

/** Builds the render settings of a player request from its render flags. */
public final class RenderSettingsFactory {
    private RenderSettingsFactory() {
    }

    /** The bit set b holds the render flags b, q, r, s, t and w as bits 0 to 5. */
    public static RenderSettings buildRenderSettings(RequestConfig request) {
        RenderFlags flags = request.f == null ? RenderFlags.DEFAULT_INSTANCE : request.f;
        int bits = (flags.b ? 1 : 0) | (flags.q ? 2 : 0) | (flags.r ? 4 : 0) | (flags.s ? 8 : 0)
                | (flags.t ? 16 : 0) | (flags.w ? 32 : 0);
        GeneratedMessageLiteBuilder<RenderSettings, ?> builder = RenderSettings.DEFAULT_INSTANCE.toBuilder();
        builder.copyOnWrite();
        builder.instance.b = bits;
        return builder.build();
    }
}
