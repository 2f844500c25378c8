package unnamed;

/** Decides which client logs are collected, and asks the server to coordinate sampling when needed. */
public interface LogSampler {
    void triggerCoordination();

    SamplingDecision shouldCollect();
}
