package unnamed;

/** Records how busy an executor is. */
public interface ExecutorMetrics {
}
