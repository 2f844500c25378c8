/*
 * Callback that forwards each event to a PlaybackManager, choosing the cast and the post or update
 * overload from the eventType fixed at construction. Each case casts the object, so an object of a
 * different type from the one its code expects throws ClassCastException.
 */
package unnamed;

public final class PrefetchEventForwarder implements EventCallback
{
    /**
     * Selects the switch case: values 0 through 19 map to fixed types, and any other value, such
     * as the 20 used for playlist events, takes the default.
     */
    private final int eventType;
    public final PlaybackManager handler;

    public PrefetchEventForwarder(final PlaybackManager handler, final int eventType) {
        this.eventType = eventType;
        this.handler = handler;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.eventType) {
            case 19: {
                this.handler.post((PlayerStateEvent)o);
                break;
            }
            case 18: {
                this.handler.post((ProgressEvent)o);
                break;
            }
            case 17: {
                this.handler.update((QueueEvent)o);
                break;
            }
            case 16: {
                this.handler.update((TimeSpan)o);
                break;
            }
            case 15: {
                this.handler.update((ControlCategory)o);
                break;
            }
            case 14: {
                // Mirrored states are posted twice, first the original and then a copy made by
                // PlaybackEventState.copyOf.
                final PlaybackEventState playbackEventState = (PlaybackEventState)o;
                final PlaybackManager handler = this.handler;
                handler.post(playbackEventState);
                handler.post(PlaybackEventState.copyOf(playbackEventState));
                break;
            }
            case 13: {
                this.handler.update((PlaybackEventState)o);
                break;
            }
            // Cases 11 and 12 post the state as it is, while case 13 updates with it.
            case 12: {
                this.handler.post((PlaybackEventState)o);
                break;
            }
            case 11: {
                this.handler.post((PlaybackEventState)o);
                break;
            }
            case 10: {
                this.handler.post((PlaybackRateSettings)o);
                break;
            }
            case 9: {
                this.handler.post((StateFlag)o);
                break;
            }
            case 8: {
                this.handler.post((VideoQualityOption)o);
                break;
            }
            case 7: {
                this.handler.post((FormatEvent)o);
                break;
            }
            case 6: {
                this.handler.post((SequenceEvent)o);
                break;
            }
            case 5: {
                this.handler.update((MediaSourcePair)o);
                break;
            }
            case 4: {
                this.handler.update((StateWrapper)o);
                break;
            }
            case 3: {
                this.handler.post((AdEvent)o);
                break;
            }
            case 2: {
                this.handler.update((PlaybackUpdate)o);
                break;
            }
            case 1: {
                this.handler.post((TextEvent)o);
                break;
            }
            case 0: {
                this.handler.post((VideoStage)o);
                break;
            }
            default: {
                this.handler.update((PlaylistEvent)o);
                break;
            }
        }
    }
}
