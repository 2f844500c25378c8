package unnamed;

import java.time.Duration;

/** What a renderer draws at a time: a segment, a transition, nothing known (MISSING), a still or an element, with its span. */
public final class RenderState {
    /** The kinds of render state, in the order callers switch on. */
    public enum Kind { SEGMENT, TRANSITION, MISSING, STILL, ELEMENT }

    /** Where a drawn span of the timeline ends. */
    public static final class Span {
        private final Duration end;

        public Span(Duration end) {
            this.end = end;
        }

        public Duration getEndTime() {
            return end;
        }
    }

    /** No renderer was found. */
    public static final RenderState MISSING = new RenderState(Kind.MISSING, null);

    public final Kind kind;
    private final Span span;

    public RenderState(Kind kind, Span span) {
        this.kind = kind;
        this.span = span;
    }

    /** The span of the segment drawn; only for SEGMENT states. */
    public Span segmentInfo() {
        return spanOf(Kind.SEGMENT);
    }

    /** The span of the transition drawn; only for TRANSITION states. */
    public Span transitionInfo() {
        return spanOf(Kind.TRANSITION);
    }

    private Span spanOf(Kind expected) {
        if (kind != expected || span == null) {
            throw new IllegalStateException("No " + expected + " info in a " + kind + " state");
        }
        return span;
    }
}
