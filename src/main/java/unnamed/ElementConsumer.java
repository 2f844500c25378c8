package unnamed;

import java.util.function.Consumer;

/**
 * Adds an element's start and end to a {@link PlaybackTimeline}'s break points: kind 9 takes a
 * render request, any other kind (10) a mapped clip's segment.
 */
public final class ElementConsumer implements Consumer {
    private final PlaybackTimeline timeline;
    private final int kind;

    public ElementConsumer(PlaybackTimeline timeline, int kind) {
        this.timeline = timeline;
        this.kind = kind;
    }

    @Override
    public void accept(Object element) {
        if (kind == 9) {
            RenderRequest request = (RenderRequest) element;
            timeline.breakPoints.add(request.getStartTime());
            timeline.breakPoints.add(request.getStartTime().plus(request.getDuration()));
        } else {
            Segment segment = (Segment) element;
            timeline.breakPoints.add(segment.getStartTime());
            timeline.breakPoints.add(segment.getEndTime());
        }
    }
}
