package unnamed;

/** Converts one supported format between its lite and full forms. */
public class DecoderListConverter extends WireConverter {
    DecoderListConverter() {
        super(FormatLite.DEFAULT_INSTANCE, Format.DEFAULT_INSTANCE);
    }
}
