package unnamed;

/** A binding with no content, handed out by a scope's entry point. */
public final class EmptyBinding {
    final byte[] unused;

    public EmptyBinding(byte[] unused) {
        this.unused = unused;
    }
}
