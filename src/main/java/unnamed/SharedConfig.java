package unnamed;

/** The renderer defaults VrRenderer reads at construction; it holds no settings of its own. */
public final class SharedConfig {
}
