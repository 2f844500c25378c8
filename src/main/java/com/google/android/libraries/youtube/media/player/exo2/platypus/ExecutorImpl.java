/*
 * Forwards each task unchanged to the given scheduled executor, so tasks run on that executor's
 * threads rather than the caller's.
 */
package com.google.android.libraries.youtube.media.player.exo2.platypus;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Executor;

import unnamed.Checker;
import unnamed.Clock2;
import unnamed.ConfigHolder;

/** The executor the player's script work runs on: each task goes to the shared scheduled executor. */
public final class ExecutorImpl implements Executor {
    private final ListeningScheduledExecutorService executor;
    public final Checker checker;
    public final ConfigHolder config;
    public final Clock2 clock;

    public ExecutorImpl(ListeningScheduledExecutorService executor, Checker checker, ConfigHolder config, Clock2 clock) {
        this.executor = executor;
        this.checker = checker;
        this.config = config;
        this.clock = clock;
    }

    @Override
    public void execute(Runnable task) {
        // Only the executor is used here; checker, config and clock are public fields that execute
        // never reads.
        executor.execute(task);
    }
}
