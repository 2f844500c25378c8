package unnamed;

/** Evaluates the formats a load strategy may choose. */
public interface FormatEvaluator {
}
