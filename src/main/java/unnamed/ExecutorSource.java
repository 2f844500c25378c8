package unnamed;

/** Marks the owner of the executors a {@link PlayerBinding} runs on. */
public interface ExecutorSource {
}
