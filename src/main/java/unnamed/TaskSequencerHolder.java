package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

/** Holds the sequencer that runs a registry's submitted tasks one after another. */
public final class TaskSequencerHolder {
    public final TaskSequencer delegate = new TaskSequencer(MoreExecutors.directExecutor());

    public TaskSequencerHolder(char[] unusedA, char[] unusedB) {
    }
}
