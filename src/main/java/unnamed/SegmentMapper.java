package unnamed;

import java.util.function.Function;

/** Turns one inner segment of a repeated segment into a copy of the error that names that segment. */
public final class SegmentMapper implements Function {
    private final MediaEngineError error;
    private final SegmentErrorContext context;
    private final int kind;

    public SegmentMapper(MediaEngineError error, SegmentErrorContext context, int kind) {
        this.error = error;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(Object segment) {
        MediaEngineErrorBuilder builder = new MediaEngineErrorBuilder(error);
        builder.context = new SegmentErrorContext(((MediaSource) segment).uuid, context.errorType);
        return builder.build();
    }
}
