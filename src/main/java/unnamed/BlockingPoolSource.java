package unnamed;

/** Provides the blocking pool binding that the blocking executor's factory resolves before building. */
public interface BlockingPoolSource extends Provider3<Object> {
}
