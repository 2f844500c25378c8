package unnamed;

/** Makes network callbacks. */
public interface NetworkCallbackFactory {
}
