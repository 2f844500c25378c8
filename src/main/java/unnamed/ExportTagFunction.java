package unnamed;

import java.util.function.Function;

/** Maps an export tag to the text the muxer records for it. */
final class ExportTagFunction implements Function<Object, String> {
    @Override
    public String apply(Object tag) {
        return tag instanceof Enum ? ((Enum<?>) tag).name() : String.valueOf(tag);
    }
}
