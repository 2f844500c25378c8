package unnamed;

import java.util.concurrent.Executor;

/** Holds the executor that signals are collected on. */
public interface SignalsHolder {
    Executor getExecutor();
}
