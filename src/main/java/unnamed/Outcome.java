package unnamed;

/** The outcome of a finished file-group step; a null outcome means the step had nothing to do. */
public interface Outcome {
}
