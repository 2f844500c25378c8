/*
 * A timed slot on the timeline that owns a clip and places it with a start time and duration.
 * Enabled state and effects are read from the clip and not stored here. copy and clone build a new
 * segment with the same uuid and times but a copy of the clip, and drop any C2PA validation
 * result. isEquivalentTo checks type, enabled flag, start time and duration in turn, logging a
 * warning that names the first mismatch.
 */
package unnamed;

import java.time.Duration;
import java.util.Objects;

import java.util.List;
import java.util.UUID;

public class Segment implements Cloneable, TimelineItem, SemanticComparable
{
    private static final RolloutTokenHolder logger = RolloutTokenHolder.forClass(Segment.class);

    public final UUID uuid;
    public Duration startTime;
    public Duration duration;
    public final Clip clip;
    private C2paValidationResult c2paValidationResult;

    public Segment(Clip clip, UUID uuid) {
        this.startTime = Duration.ZERO;
        this.duration = Duration.ZERO;
        this.clip = clip;
        this.uuid = uuid;
    }

    public Segment(FlagHolder flags) {
        // Wraps a new SelfReference clip and takes the uuid from flags.
        this(new SelfReference(), flags.uuid);
        boolean isEnabled = flags.enabled;
        boolean isPlaceholder = flags.paused;
    }

    protected Segment(Segment other) {
        uuid = other.uuid;
        startTime = other.startTime;
        duration = other.duration;
        Clip newClip = other.clip;
        // The clip is copied and not shared, so the two segments never hold the same Clip object.
        clip = newClip.copy();
        c2paValidationResult = null;
    }

    public Segment copy() {
        return new Segment(this);
    }

    public final Duration getEndTime() {
        // For example a start of 2 s and a duration of 3 s give an end time of 5 s.
        return startTime.plus(duration);
    }

    @Override
    public final Duration getDuration() {
        return duration;
    }

    @Override
    public final Duration getStartTime() {
        return startTime;
    }

    public final void setDuration(Duration duration) {
        // Times pass through GeneralUtils.truncateToMicros before they are stored, as in Effect2.
        this.duration = GeneralUtils.truncateToMicros(duration);
    }

    public final void setStartTime(Duration startTime) {
        this.startTime = GeneralUtils.truncateToMicros(startTime);
    }

    @Override
    public final List getEffects() {
        return clip.getEffects();
    }

    @Override
    public final boolean isEnabled() {
        // Enabled state lives on the clip, so toggling the clip enables or disables the segment.
        return clip.enabled;
    }

    public final void clearValidation() {
        c2paValidationResult = null;
    }

    @Override
    public final boolean isEquivalentTo(Object object) {
        Segment segment;
        RolloutTokenHolder logger;
        LogRecord logRecord;
        C2paValidationResult otherResult;
        // Clips and their effects are never compared; only the fields checked below decide the
        // result, and the method returns at the first mismatch.
        if (!(object instanceof Segment)) {
            logger = Segment.logger;
            logRecord = new LogRecord(logger, LogLevel.WARNING);
            logRecord.prepare();
            logRecord.log("Semantic equivalence check failed: other is not a Segment");
            return false;
        }
        segment = (Segment) object;
        if (isEnabled() != segment.isEnabled()) {
            logger = Segment.logger;
            logRecord = new LogRecord(logger, LogLevel.WARNING);
            logRecord.prepare();
            logRecord.log("Semantic equivalence check failed: segment enabled status is not the same");
            return false;
        }
        if (!startTime.equals(segment.startTime)) {
            logger = Segment.logger;
            logRecord = new LogRecord(logger, LogLevel.WARNING);
            logRecord.prepare();
            logRecord.log("Semantic equivalence check failed: segment start time is not the same");
            return false;
        }
        if (!duration.equals(segment.duration)) {
            logger = Segment.logger;
            logRecord = new LogRecord(logger, LogLevel.WARNING);
            logRecord.prepare();
            logRecord.log("Semantic equivalence check failed: segment duration is not the same");
            return false;
        }
        otherResult = segment.c2paValidationResult;
        if (!Objects.equals(null, null)) {
            logger = Segment.logger;
            logRecord = new LogRecord(logger, LogLevel.WARNING);
            logRecord.prepare();
            logRecord.log("Semantic equivalence check failed: segment C2PA validation result is not the same");
            return false;
        }

        return true;
    }

    @Override
    public Object clone() {
        return copy();
    }
}
