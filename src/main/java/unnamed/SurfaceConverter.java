package unnamed;

/** Converts the export options between the media engine state's lite and full forms. */
final class SurfaceConverter extends WireConverter {
    SurfaceConverter() {
        super(ExportOptionsLite.DEFAULT_INSTANCE, ExportOptions.DEFAULT_INSTANCE);
    }
}
