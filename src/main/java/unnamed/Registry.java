package unnamed;

/** The graph's registry, made from the scope and account bindings it joins. */
public final class Registry {
    public final ResolvedBinding parts;

    public Registry(ResolvedBinding parts) {
        this.parts = parts;
    }
}
