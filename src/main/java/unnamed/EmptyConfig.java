package unnamed;

/** A module configuration that sets nothing, so every default applies. */
public final class EmptyConfig {
}
