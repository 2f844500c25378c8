package unnamed;

/** A playback failure raised by a renderer; f is the format it was rendering, null when unknown. */
public class axt extends Exception {
    public final akb f;

    public axt(String message, Throwable cause, akb f) {
        super(message, cause);
        this.f = f;
    }
}
