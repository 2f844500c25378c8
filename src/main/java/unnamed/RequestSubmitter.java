package unnamed;

/** Sends a built request. */
public interface RequestSubmitter {
    void submit(que request);
}
