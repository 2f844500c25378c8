package unnamed;

import java.util.function.Function;

/** Turns a sample an export recorded into its proto for the export result; samples are recorded as protos. */
final class SampleToProtoFunction implements Function<Object, ExportSampleProto> {
    @Override
    public ExportSampleProto apply(Object sample) {
        return (ExportSampleProto) sample;
    }
}
