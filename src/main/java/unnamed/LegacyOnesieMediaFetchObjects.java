/*
 * Fetch-objects variant with type 1 that wraps one LegacyOnesiePartReceiver. Equality, hashing and
 * toString all come from that receiver.
 */
package unnamed;

public final class LegacyOnesieMediaFetchObjects extends AbstractOnesieMediaFetchObjects {
    private final LegacyOnesiePartReceiver legacyReceiver;

    public LegacyOnesieMediaFetchObjects(LegacyOnesiePartReceiver legacyReceiver) {
        this.legacyReceiver = legacyReceiver;
    }

    @Override
    public final LegacyOnesiePartReceiver getLegacyReceiver() {
        return this.legacyReceiver;
    }

    @Override
    public final int getType() {
        return 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof OnesieMediaFetchObjects) {
            OnesieMediaFetchObjects obj = (OnesieMediaFetchObjects) o;
            // Checking the type first keeps getLegacyReceiver from being called on a type-2
            // object, where the inherited getter throws. Two legacy wrappers are equal exactly
            // when their receivers are equal.
            if (obj.getType() == 1 && this.legacyReceiver.equals(obj.getLegacyReceiver())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.legacyReceiver.hashCode();
    }

    @Override
    public final String toString() {
        return "OnesieMediaFetchObjects{legacyOnesiePartReceiver=" + this.legacyReceiver.toString() + "}";
    }
}
