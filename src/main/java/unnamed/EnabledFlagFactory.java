package unnamed;

/** Provides whether uploads wait for initialization. */
public interface EnabledFlagFactory extends LazyProvider2<Boolean> {
}
