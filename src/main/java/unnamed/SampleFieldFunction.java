package unnamed;

import java.util.Optional;
import java.util.function.Function;

/**
 * One step of reading an export sample down to the decoder it names, for the timeout retry check:
 * 15 wraps the sample, 16 reads its decoder name, 17 drops an unset name, 18 normalises its case.
 */
// The steps' fields are not named by any code here; the decoder name is the field chosen.
public final class SampleFieldFunction implements Function<Object, Object> {
    private final int kind;

    public SampleFieldFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 15:
                return Optional.ofNullable((ExportSampleProto) value);
            case 16:
                return ((Optional<?>) value).map(sample -> ((ExportSampleProto) sample).decoderName_);
            case 17:
                return ((Optional<?>) value).filter(name -> !((String) name).isEmpty());
            default:
                return ((Optional<?>) value).map(name -> ((String) name).toLowerCase(java.util.Locale.ROOT));
        }
    }
}
