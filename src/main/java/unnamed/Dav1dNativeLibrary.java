package unnamed;

/** Whether the AV1 software decoder's native library can be used. */
public final class Dav1dNativeLibrary {
    private Dav1dNativeLibrary() {}

    /** True when the decoder class is present. */
    public static boolean isAvailable() {
        try {
            Class.forName("androidx.media3.decoder.av1.Dav1dDecoder");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
