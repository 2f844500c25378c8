package unnamed;

/** A component-held provider of the {@link PlayerFactory}. */
public interface PlayerFactoryProvider extends wcw<PlayerFactory> {
}
