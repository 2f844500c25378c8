package unnamed;

import java.time.Duration;
import java.util.Objects;
import java.util.UUID;

/**
 * A timeline element drawn across segments, such as a transition or an overlay layer: its place
 * on the timeline, the outgoing and incoming segments it joins, and the sources it renders from.
 */
public abstract class RenderRequest implements Cloneable {
    public final UUID id;
    private Duration startTime = Duration.ZERO;
    public Duration duration = Duration.ZERO;
    /** The segment that ends under this request, and the one that starts under it. */
    public MediaSource outgoing;
    public MediaSource incoming;
    public MediaSource primarySource;
    public MediaSource textureSource;
    public MediaSource videoSource;
    public MediaSource audioSource;
    public RenderRequest inTransition;
    public RenderRequest outTransition;
    /** Offset of the layer's own clock from the timeline, in microseconds. */
    public long timeOffset;
    /** A required request that is not complete fails the render in strict mode. */
    public boolean required;
    public boolean enabled = true;

    protected RenderRequest(UUID id) {
        this.id = id;
    }

    /** Copies keep the id. */
    protected RenderRequest(RenderRequest other) {
        this.id = other.id;
        this.startTime = other.startTime;
        this.duration = other.duration;
        this.outgoing = other.outgoing;
        this.incoming = other.incoming;
        this.primarySource = other.primarySource;
        this.textureSource = other.textureSource;
        this.videoSource = other.videoSource;
        this.audioSource = other.audioSource;
        this.inTransition = other.inTransition;
        this.outTransition = other.outTransition;
        this.timeOffset = other.timeOffset;
        this.required = other.required;
        this.enabled = other.enabled;
    }

    public abstract RenderRequest copy();

    @Override
    public Object clone() {
        return copy();
    }

    public final Duration getStartTime() {
        return startTime;
    }

    /** Truncated to microseconds, as segment times are. */
    public final void setStartTime(Duration startTime) {
        this.startTime = GeneralUtils.truncateToMicros(startTime);
    }

    public final Duration getDuration() {
        return duration;
    }

    public final void setDuration(Duration duration) {
        this.duration = GeneralUtils.truncateToMicros(duration);
    }

    /** Complete once both the outgoing and the incoming segment are known. */
    public boolean isComplete() {
        return outgoing != null && incoming != null;
    }

    /** Same kind, place and segments; the id is ignored. */
    public boolean isSameAs(Object object) {
        if (object == null || object.getClass() != getClass()) {
            return false;
        }
        RenderRequest that = (RenderRequest) object;
        return startTime.equals(that.startTime) && duration.equals(that.duration) && required == that.required
                && sameSegment(outgoing, that.outgoing) && sameSegment(incoming, that.incoming);
    }

    private static boolean sameSegment(MediaSource a, MediaSource b) {
        return a == null ? b == null : b != null && Objects.equals(a.uuid, b.uuid);
    }
}
