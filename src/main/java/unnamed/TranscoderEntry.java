package unnamed;

/** One registered transcoder, from a resource class to a transcoded class. */
public final class TranscoderEntry {
    public final Class resourceClass;
    public final Class transcodedClass;
    public final Transcoder transcoder;

    public TranscoderEntry(Class resourceClass, Class transcodedClass, Transcoder transcoder) {
        this.resourceClass = resourceClass;
        this.transcodedClass = transcodedClass;
        this.transcoder = transcoder;
    }

    /** True when this entry reads from a supertype of from and writes a subtype of to. */
    public final boolean matches(Class from, Class to) {
        return resourceClass.isAssignableFrom(from) && to.isAssignableFrom(transcodedClass);
    }
}
