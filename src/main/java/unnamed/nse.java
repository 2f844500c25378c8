package unnamed;

/** Reads extensions of renderer wrappers. */
public final class nse {
    private nse() {
    }

    /** The extension's value in the wrapper, or null when it is not set. */
    public static Object j(ucu wrapper, quj extension) {
        return wrapper.hasExtension(extension) ? wrapper.getExtension(extension) : null;
    }
}
