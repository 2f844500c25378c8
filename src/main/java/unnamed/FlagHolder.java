/*
 * Holds two mutable flags, and self() and clone() both return this instance.
 */
package unnamed;

public final class FlagHolder extends ContentSegment {

    @Override
    public final MediaSource self() {
        return this;
    }

    @Override
    public final Object clone() {
        return this;
    }

    public boolean enabled;
    public boolean paused;
}
