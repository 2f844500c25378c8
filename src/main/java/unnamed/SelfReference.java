/*
 * copy() and clone() both return this instance, never a new object.
 */
package unnamed;

public final class SelfReference extends VisualClip {

    @Override
    public final Clip copy() {
        return this;
    }

    @Override
    public final Object clone() {
        return this;
    }
}
