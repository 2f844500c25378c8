/*
 * Fetch-objects variant with type 2 that wraps one PlatypusOnesieObjects. Equality, hashing and
 * toString all come from that value.
 */
package unnamed;

public final class PlatypusOnesieMediaFetchObjects extends AbstractOnesieMediaFetchObjects {
    private final PlatypusOnesieObjects platypusObjects;

    public PlatypusOnesieMediaFetchObjects(PlatypusOnesieObjects platypusObjects) {
        this.platypusObjects = platypusObjects;
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final PlatypusOnesieObjects getPlatypusObjects() {
        return this.platypusObjects;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof OnesieMediaFetchObjects) {
            OnesieMediaFetchObjects obj = (OnesieMediaFetchObjects) o;
            // Checking the type first keeps getPlatypusObjects from being called on a type-1
            // legacy object, whose inherited getter throws. The wrapped objects are compared with
            // equals.
            if (obj.getType() == 2 && this.platypusObjects.equals(obj.getPlatypusObjects())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.platypusObjects.hashCode();
    }

    @Override
    public final String toString() {
        return "OnesieMediaFetchObjects{platypusOnesieObjects=" + this.platypusObjects.toString() + "}";
    }
}
