package unnamed;

/** Name of the native library that the current component loads, set before it is loaded. */
public final class NativeLibraries {

    /** The library name (without "lib" and ".so"); null until a component sets it. */
    public static volatile String libraryName;

    private NativeLibraries() {}
}
