package unnamed;

/** Provides the state of the upload session. */
public interface SessionStateFactory extends LazyProvider2<Object> {
}
