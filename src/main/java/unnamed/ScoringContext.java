package unnamed;

/** The context results are scored in, as a flag supplier hands it over. */
public interface ScoringContext {
}
