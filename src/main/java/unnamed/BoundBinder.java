package unnamed;

/** The binder type a bound in-process service hands back. */
public interface BoundBinder {
}
