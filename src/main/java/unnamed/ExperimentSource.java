package unnamed;

/** Provides the experiment flags that a factory reads when it builds its object. */
public interface ExperimentSource extends Provider3<ExperimentFlags> {
    /** The timing span of the given id. */
    ColdStartSpan span(SpanId id);
}
