package unnamed;

/** A one-argument function applied to a failure; it returns what the chain resumes with. */
public interface Function1 {
    Object onError(Object o);
}
