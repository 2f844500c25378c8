package unnamed;

/** Converts one error between the media engine state's lite and full forms. */
final class RendererConverter extends WireConverter {
    RendererConverter() {
        super(ErrorLite.DEFAULT_INSTANCE, EngineError.DEFAULT_INSTANCE);
    }
}
