/*
 * A type tag plus one getter per variant. getType tells the caller which getter is safe to call.
 */
package unnamed;

public abstract class OnesieMediaFetchObjects {
    public abstract LegacyOnesiePartReceiver getLegacyReceiver();

    public abstract int getType();

    public abstract PlatypusOnesieObjects getPlatypusObjects();
}
