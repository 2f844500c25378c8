package unnamed;

/** Receives what a text or cue renderer outputs. */
public interface OutputListener {
    void onOutput(Object output);
}
