package unnamed;

/** A callback bound to the object that made it; the owner is what the callback acts on. */
public class FrameCallback {
    public final Object owner;

    public FrameCallback(Object owner) {
        this.owner = owner;
    }

    public FrameCallback(Object owner, byte[] unused) {
        this(owner);
    }
}
