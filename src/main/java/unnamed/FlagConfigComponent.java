package unnamed;

/** A component that carries its flag config. */
public interface FlagConfigComponent {
    /** What the component is configured with. */
    final class Config {
        public final FlagConfig flagConfig;

        public Config(FlagConfig flagConfig) {
            this.flagConfig = flagConfig;
        }
    }

    Config getConfig();
}
