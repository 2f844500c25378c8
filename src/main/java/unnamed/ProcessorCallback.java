package unnamed;

import java.util.function.Consumer;

/**
 * Records one kind of event on an {@link UploadProcessor}: 16 the chosen caption track
 * (a MediaSource), 17 its name, 18 whether captions are on (Boolean). The kinds are our choice.
 */
public final class ProcessorCallback implements Consumer {
    private final UploadProcessor processor;
    private final int kind;

    public ProcessorCallback(UploadProcessor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        switch (kind) {
            case 16:
                processor.track = event instanceof MediaSource ? (MediaSource) event : null;
                return;
            case 17:
                processor.trackName = event == null ? null : event.toString();
                return;
            case 18:
                processor.enabled = Boolean.TRUE.equals(event);
                return;
            default:
                throw new IllegalStateException("Unknown event kind " + kind);
        }
    }
}
