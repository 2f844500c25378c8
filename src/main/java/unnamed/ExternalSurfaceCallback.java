package unnamed;

/** Ties a {@link PlayerBinding}'s external surface to the resolver and result builder that own it. */
public final class ExternalSurfaceCallback {
    public final ViewSizeResolver resolver;
    public final ContextHolder result;

    public ExternalSurfaceCallback(ViewSizeResolver resolver, ContextHolder result) {
        this.resolver = resolver;
        this.result = result;
    }
}
