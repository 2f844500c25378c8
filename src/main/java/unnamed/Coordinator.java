package unnamed;

/** The component graph's coordinator, made from the bindings it coordinates. */
public final class Coordinator {
    public final ResolvedBinding parts;

    public Coordinator(ResolvedBinding parts) {
        this.parts = parts;
    }
}
