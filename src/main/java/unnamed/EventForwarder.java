/*
 * Routes events from subscriptions to one fixed method. Each instance pairs a target with an
 * integer code, and accept casts both the target and the event to the types that code selects
 * before making the call. Codes 0 to 17 reach PlayerEventHandler. Codes 9 to 17 cover the same
 * nine handlers as 0 to 8, except that 9 and 10 take the handlers of 1 and 0.
 * LegacyPlayerPresenter.bind uses 0 to 8 and FlagPlayerPresenter.bind uses 9 to 17, so in both the
 * playback stream reaches handleFormatStreamChangeEvent and the stage stream reaches
 * handleSequencerStageEvent.
 */
package unnamed;

import android.util.Pair;

public final class EventForwarder implements EventCallback {
    /**
     * Fixed at construction, this code decides both the casts and the method called, so one
     * forwarder serves exactly one kind of event.
     */
    private final int eventType;
    /**
     * Held as Object and cast on every event, so a target of the wrong class for the code fails
     * with ClassCastException only when the first event arrives.
     */
    public final Object target;

    public EventForwarder(Object target, int eventType) {
        this.eventType = eventType;
        this.target = target;
    }

    @Override
    public final void accept(Object event) {
        switch (eventType) {
            case 0:
                ((PlayerEventHandler) target).handleSequencerStageEvent((SequencerStageEvent) event);
                return;
            case 1:
                ((PlayerEventHandler) target).handleFormatStreamChangeEvent((ProgressEvent) event);
                return;
            case 2:
                ((PlayerEventHandler) target).handleSequencerHasPreviousNextEvent((DualFlagState) event);
                return;
            case 3:
                ((PlayerEventHandler) target).handleVideoTimeEvent((VideoTimeEvent) event);
                return;
            case 4:
                ((PlayerEventHandler) target).handlePlaybackRateChangedEvent((PlaybackRateSettings) event);
                return;
            case 5:
                ((PlayerEventHandler) target).handlePlaybackServiceException((PlaybackServiceException) event);
                return;
            case 6:
                ((PlayerEventHandler) target).handleYouTubePlayerStateEvent((PlayerStateEvent) event);
                return;
            case 7:
                ((PlayerEventHandler) target).handleVideoStageEvent((VideoStageEvent) event);
                return;
            case 8:
                ((PlayerEventHandler) target).handleSeekEvent((SeekEvent) event);
                return;
            case 9:
                ((PlayerEventHandler) target).handleFormatStreamChangeEvent((ProgressEvent) event);
                return;
            case 10:
                ((PlayerEventHandler) target).handleSequencerStageEvent((SequencerStageEvent) event);
                return;
            case 11:
                ((PlayerEventHandler) target).handleSequencerHasPreviousNextEvent((DualFlagState) event);
                return;
            case 12:
                ((PlayerEventHandler) target).handleVideoTimeEvent((VideoTimeEvent) event);
                return;
            case 13:
                ((PlayerEventHandler) target).handlePlaybackRateChangedEvent((PlaybackRateSettings) event);
                return;
            case 14:
                ((PlayerEventHandler) target).handlePlaybackServiceException((PlaybackServiceException) event);
                return;
            case 15:
                ((PlayerEventHandler) target).handleYouTubePlayerStateEvent((PlayerStateEvent) event);
                return;
            case 16:
                ((PlayerEventHandler) target).handleVideoStageEvent((VideoStageEvent) event);
                return;
            case 17:
                ((PlayerEventHandler) target).handleSeekEvent((SeekEvent) event);
                return;
            case 18:
                // The pair's first element supplies a value through getValue and the second is
                // passed as is, so onSettingsChanged receives them in the reverse of the pair's
                // order.
                final Pair<SettingsComponent, PlaybackRateSettings> settings = (Pair<SettingsComponent, PlaybackRateSettings>) event;
                ((SessionComponents) target).onSettingsChanged(settings.second, settings.first.getValue());
                return;
            case 19:
                ((SessionComponents) target).refresh();
                return;
            // Every code not listed, negatives included, lands here and needs a SessionComponents
            // target.
            default:
                ((SessionComponents) target).onPlayerState((PlayerStateEvent) event);
        }
    }
}
