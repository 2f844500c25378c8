package unnamed;

/** Provides the limit setting of uploads. */
public interface LimitFlagFactory extends LazyProvider2<Object> {
}
