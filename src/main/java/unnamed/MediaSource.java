package unnamed;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Base of the media engine's timeline elements (clips, segments, the timeline itself): an id, a
 * place on the timeline (start offset and duration), a label and layer, its effects and inputs.
 */
public abstract class MediaSource implements Cloneable {
    public final UUID uuid;
    public final List effects = new ArrayList();
    public final List inputs = new ArrayList();
    public Duration startOffset = Duration.ZERO;
    private Duration duration = Duration.ZERO;
    public String label;
    public int layer;
    /** Id of the asset this element was cut from, when it has one. */
    public String sourceId;

    protected MediaSource() {
        this(UUID.randomUUID());
    }

    protected MediaSource(UUID uuid) {
        this.uuid = uuid;
    }

    /** Copies keep the uuid and get their own copies of the effects. */
    protected MediaSource(MediaSource other) {
        this.uuid = other.uuid;
        this.startOffset = other.startOffset;
        this.duration = other.duration;
        this.label = other.label;
        this.layer = other.layer;
        this.sourceId = other.sourceId;
        for (Object effect : other.effects) {
            this.effects.add(((Effect2) effect).copy());
        }
        this.inputs.addAll(other.inputs);
    }

    public abstract MediaSource copy();

    @Override
    public Object clone() {
        return copy();
    }

    public MediaSource self() {
        return this;
    }

    /** Read-only view; changes go through addEffect and removeEffect. */
    public final List getEffects() {
        return Collections.unmodifiableList(effects);
    }

    public final void removeEffect(Effect2 effect) {
        effects.remove(effect);
    }

    public final void addEffect(Effect2 effect) {
        effects.add(effect);
    }

    public final void addInput(Object input) {
        inputs.add(input);
    }

    public Duration getDuration() {
        return duration;
    }

    /** Truncated to microseconds, as effect times are. */
    public final void setDuration(Duration duration) {
        this.duration = GeneralUtils.truncateToMicros(duration);
    }

    public final void setStartTime(Duration startTime) {
        this.startOffset = GeneralUtils.truncateToMicros(startTime);
    }

    public final Duration getStartOffset() {
        return startOffset;
    }

    public final Duration getEndOffset() {
        return startOffset.plus(getDuration());
    }

    /** The source asset's id, or this element's own id when it was not cut from an asset. */
    public final String getSourceId() {
        return sourceId != null ? sourceId : uuid.toString();
    }

    /** Same kind, place, label, layer and equivalent effects in order; the uuid is ignored. */
    public boolean isSameAs(Object object) {
        if (object == null || object.getClass() != getClass()) {
            return false;
        }
        MediaSource that = (MediaSource) object;
        if (!startOffset.equals(that.startOffset) || !getDuration().equals(that.getDuration())
                || !Objects.equals(label, that.label) || layer != that.layer || effects.size() != that.effects.size()) {
            return false;
        }
        for (int i = 0; i < effects.size(); i++) {
            if (!((Effect2) effects.get(i)).isEquivalentTo(that.effects.get(i))) {
                return false;
            }
        }
        return true;
    }
}
