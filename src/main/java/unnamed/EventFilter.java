/*
 * Decides whether an event passes a stream filter, choosing the test from the integer code given
 * at construction. The cue point codes 0 to 2 work against a PlaybackController and may change its
 * state while testing: they advance lastPlaybackPosition or cache the event by id. Code 4 logs an
 * error and always passes it, code 5 compares quality settings with a QualityController, and the
 * rest delegate to StateChecks.matches.
 */
package unnamed;

public final class EventFilter implements EventPredicate
{
    private final int type;
    public final Object target;

    public EventFilter(Object target, int type)
    {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean test(Object event)
    {
        switch (type) {
        case 0:
        {
            CuePointAdBreak cuePoint = ((MediaCuePointEvent) event).cuePoint;
            PlaybackController controller = (PlaybackController) target;
            // Passing a break also records it as the latest, so a repeat of the same break within
            // the tolerance is rejected next time.
            if (PlaybackController.isNewerBreak(controller.lastPlaybackPosition, cuePoint)) {
                controller.lastPlaybackPosition = cuePoint;
                return true;
            }
            return false;
        }
        case 1:
        {
            MediaCuePointEvent cuePointEvent = (MediaCuePointEvent) event;
            return ((PlaybackController) target).cacheEntity(cuePointEvent);
        }
        case 2:
        {
            MediaCuePointEvent cuePointEvent = (MediaCuePointEvent) event;
            PlaybackController controller = (PlaybackController) target;
            // Only when nothing is suppressed, debug is off and cue point caching is off does the
            // newer-break test apply; otherwise the event is cached and passes if it is valid.
            if (!controller.isSuppressed && !controller.experimentSettings.isDebugEnabled()
                    && !AdUtils.adConfig(controller.config).cacheCuePoints) {
                CuePointAdBreak lastPosition = controller.lastPlaybackPosition;
                CuePointAdBreak cuePoint = cuePointEvent.cuePoint;
                if (PlaybackController.isNewerBreak(lastPosition, cuePoint)) {
                    controller.lastPlaybackPosition = cuePoint;
                    return true;
                }
                return false;
            }
            return controller.cacheEntity(cuePointEvent);
        }
        case 3:
            return StateChecks.matches((StateUpdater) target, event);
        case 4:
        {
            Throwable error = (Throwable) event;
            ((ErrorReporter) target).logger.log("EMP", "Error while persisting entity mutations");
            return true;
        }
        case 5:
        {
            QualitySettings settings = (QualitySettings) event;
            VideoQuality primary = VideoQuality.forNumber(settings.primaryVideoQuality);
            // Numbers that forNumber does not recognise become the unknown setting, so an
            // unrecognised value matches a controller whose setting is unknown.
            VideoQuality primaryOrUnknown = primary == null ? VideoQuality.VIDEO_QUALITY_SETTING_UNKNOWN : primary;
            QualityController controller = (QualityController) target;
            // Passes unless primary, secondary and audio quality all equal the controller's
            // current values, so it rejects settings that change nothing.
            if (primaryOrUnknown == controller.primaryVideoQuality) {
                VideoQuality secondary = VideoQuality.forNumber(settings.secondaryVideoQuality);
                if ((secondary == null ? VideoQuality.VIDEO_QUALITY_SETTING_UNKNOWN : secondary) == controller.secondaryVideoQuality) {
                    AudioQuality audio = AudioQuality.forNumber(settings.audioQuality);
                    if ((audio == null ? AudioQuality.AUDIO_QUALITY_SETTING_UNKNOWN : audio) == controller.audioQuality) {
                        return false;
                    }
                }
            }
            return true;
        }
        case 6:
            return StateChecks.matches((StateUpdater) target, event);
        case 7:
            return StateChecks.matches((StateUpdater) target, event);
        case 8:
            return StateChecks.matches((StateUpdater) target, event);
        case 9:
            return StateChecks.matches((StateUpdater) target, event);
        case 10:
            return StateChecks.matches((StateUpdater) target, event);
        default:
            return StateChecks.matches((StateUpdater) target, event);
        }
    }
}
