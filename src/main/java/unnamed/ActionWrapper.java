package unnamed;

import java.util.function.Consumer;

/**
 * Delivers one player event to each listener it is given. Kind 4 passes a cue point, kind 8 video
 * data and kind 9 a video id; the last two reach only listeners of video playback events.
 */
public final class ActionWrapper implements Consumer<Object> {
    private final Object event;
    private final int kind;

    public ActionWrapper(Object event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        switch (kind) {
            case 4:
                ((PlaybackListener) listener).onCuePoint((MediaCuePointEvent) event);
                return;
            case 8:
                if (listener instanceof PlaybackEventListener) {
                    ((PlaybackEventListener) listener).onVideoData((VideoDataEvent) event);
                }
                return;
            default:
                if (listener instanceof PlaybackEventListener) {
                    ((PlaybackEventListener) listener).onVideoId((String) event);
                }
        }
    }
}
