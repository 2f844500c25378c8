package unnamed;

/** A provider held in a generated component's field; callers read it through get() (see {@link LazyProvider2}). */
public interface ComponentFieldProvider<T> extends Provider3<T> {
}
