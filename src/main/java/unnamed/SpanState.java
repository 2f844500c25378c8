package unnamed;

/** The state a span picker keeps for the best span found so far. */
interface SpanState {
}
