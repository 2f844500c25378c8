/*
 * Base for timeline effects: each has a uuid, a start time and duration on the timeline, and an
 * enabled flag. Subclasses name themselves through getTypeName, copy themselves through copy
 * (which clone forwards to), and may override apply to push settings into a MediaHolder; the base
 * apply does nothing. The copy constructor keeps the uuid, so copies share identity and the
 * default uuid key.
 */
package unnamed;

import java.time.Duration;

import java.util.Locale;
import java.util.UUID;

public abstract class Effect2 implements Cloneable, SemanticComparable {
    public final UUID uuid;
    public Duration duration;
    public Duration startTime;
    public boolean enabled;

    static {
        RolloutTokenHolder.forClass(Effect2.class);
    }

    protected Effect2() {
        this.uuid = UUID.randomUUID();
        this.duration = Duration.ZERO;
        this.startTime = Duration.ZERO;
        this.enabled = true;
    }

    protected Effect2(UUID uuid) {
        this.duration = Duration.ZERO;
        this.startTime = Duration.ZERO;
        this.enabled = true;
        this.uuid = uuid;
    }

    protected Effect2(Effect2 other) {
        this.duration = Duration.ZERO;
        this.startTime = Duration.ZERO;
        this.enabled = true;
        this.uuid = other.uuid;
        this.duration = other.duration;
        this.startTime = other.startTime;
        this.enabled = other.enabled;
    }

    public abstract Effect2 copy();

    @Override
    public Object clone() {
        return this.copy();
    }

    public void apply(MediaHolder mediaHolder) {
    }

    public Object getKey() {
        return this.uuid;
    }

    public abstract String getTypeName();

    public final String makeUniqueName(String name) {
        // Shifts the hash code into the non-negative range.
        long absvalue = ((long) this.uuid.hashCode()) + 2147483648L;
        // For example a hash code of -5 becomes 2147483643, so makeUniqueName("blur") returns
        // "blur_2147483643"; results run from 0 to 4294967295.
        return name + "_" + absvalue;
    }

    public final void setDuration(Duration duration) {
        // Times pass through GeneralUtils.truncateToMicros before they are stored, here and in
        // setStartTime.
        this.duration = GeneralUtils.truncateToMicros(duration);
    }

    public final void setStartTime(Duration startTime) {
        this.startTime = GeneralUtils.truncateToMicros(startTime);
    }

    @Override
    public boolean isEquivalentTo(Object other) {
        // The uuid is not compared, so an independently made effect with the same type name, times
        // and enabled flag counts as equivalent.
        return (other instanceof Effect2) && this.getTypeName().equals(((Effect2) other).getTypeName())
                && this.duration.equals(((Effect2) other).duration) && this.startTime.equals(
                ((Effect2) other).startTime) && this.enabled == ((Effect2) other).enabled;
    }

    @Override
    public String toString() {
        return String.format(
                Locale.US,
                "Effect{startTime=%s, duration=%s, enabled=%b}",
                startTime,
                duration,
                enabled);
    }
}
