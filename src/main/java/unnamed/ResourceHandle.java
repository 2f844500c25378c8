package unnamed;

/** A handle on an app resource, as providers hand it out. */
public interface ResourceHandle {
}
