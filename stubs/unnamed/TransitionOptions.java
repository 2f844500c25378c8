// Stands in for Glide's TransitionOptions.
package unnamed;

/** How a loaded image comes into view; kind tells the bitmap (3) from the hardware (4) variant. */
public class TransitionOptions {
    public final int kind;

    public TransitionOptions(int kind) {
        this.kind = kind;
    }
}
