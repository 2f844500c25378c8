package unnamed;

/** Makes the {@link ExportSettings} that a render config starts with. */
public final class ExportSettingsFactory {
    private ExportSettingsFactory() {}

    /** Engine defaults for levels, threads and buffers, full size output, and debug reporting in strict mode. */
    public static ExportSettings fromRenderConfig(RenderConfig config) {
        return new ExportSettings(config, 0, 0, 0, false, ExportSettings.DEFAULT_CACHE_SIZE, 1, config.strictMode);
    }
}
