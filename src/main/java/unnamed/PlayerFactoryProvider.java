package unnamed;

/** A component-held provider of the {@link MediaEngineFactory}. */
public interface PlayerFactoryProvider extends ComponentFieldProvider<MediaEngineFactory> {
}
