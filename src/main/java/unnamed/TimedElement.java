/*
 * An immutable value describing one timed element: its start and end times, the UUID it refers to
 * and its content class. The constructor rejects a null in any field with a NullPointerException
 * naming that field, so every instance holds four non-null values. equals and hashCode both use
 * all four fields, so equal elements hash alike and can serve as set or map keys.
 */
package unnamed;

import java.time.Duration;

import java.util.UUID;

public final class TimedElement {
    public final Duration startTime;
    public final Duration endTime;
    public final UUID referenceId;
    public final Class contentClass;

    public TimedElement(Duration duration, Duration duration2, UUID uuid, Class cls) {
        if (duration == null) {
            throw new NullPointerException("Null startTime");
        }
        this.startTime = duration;
        if (duration2 == null) {
            throw new NullPointerException("Null endTime");
        }
        this.endTime = duration2;
        if (uuid == null) {
            throw new NullPointerException("Null referenceId");
        }
        this.referenceId = uuid;
        if (cls == null) {
            throw new NullPointerException("Null contentClass");
        }
        this.contentClass = cls;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TimedElement) {
            TimedElement timedElement = (TimedElement) obj;
            // All four fields must match. Two elements that differ only in content class are not
            // equal.
            if (this.startTime.equals(timedElement.startTime) && this.endTime.equals(timedElement.endTime) && this.referenceId.equals(timedElement.referenceId) && this.contentClass.equals(timedElement.contentClass)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the four field hashes in declaration order, so elements that are equal by equals
        // get the same hash.
        int hashCode = this.startTime.hashCode();
        int hashCode2 = this.endTime.hashCode();
        int hashCode3 = this.referenceId.hashCode();
        return ((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ this.contentClass.hashCode();
    }

    @Override
    public final String toString() {
        Duration duration = this.startTime;
        Duration duration2 = this.endTime;
        UUID uuid = this.referenceId;
        Class cls = this.contentClass;
        return "TimedElement{startTime=" + duration.toString() + ", endTime=" + duration2.toString() + ", referenceId=" + uuid.toString() + ", contentClass=" + cls.toString() + "}";
    }

    /**
     * Throws NullPointerException, so instances come only from the four-argument constructor.
     */
    public TimedElement() {
        throw null;
    }
}
