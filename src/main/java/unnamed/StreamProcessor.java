/*
 * Groups the collaborators used to process one frame's streams: an executor, a config resolver, a
 * request bridge, an action target, a planner, a reporter, the frame itself and experiment flags.
 * The constructor assigns each one unchecked to a final field, so an instance never changes the
 * parts it uses.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Processes one frame's streams with the parts that a {@link StreamProcessorParts} gives. */
public final class StreamProcessor {
    public final Executor executor;
    public final ConfigResolver configResolver;
    public final CronetRequestBridge bridge;
    public final ActionTarget target;
    public final StreamPlanner planner;
    public final StreamReporter reporter;
    public final Frame2 frame;
    public final ExperimentFlags flags;

    /**
     * Every parameter has a different type, so a call with its arguments out of order fails to
     * compile.
     */
    public StreamProcessor(Executor executor, ConfigResolver configResolver, CronetRequestBridge bridge, ActionTarget target,
            StreamPlanner planner, StreamReporter reporter, Frame2 frame, ExperimentFlags flags) {
        this.executor = executor;
        this.configResolver = configResolver;
        this.bridge = bridge;
        this.target = target;
        this.planner = planner;
        this.reporter = reporter;
        this.frame = frame;
        this.flags = flags;
    }
}
