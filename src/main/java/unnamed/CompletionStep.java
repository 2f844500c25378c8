package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.time.Duration;
import java.util.List;

/** Runs after one reversed chunk was exported: gives the list of chunk outputs so far. */
public final class CompletionStep implements AsyncFunction {
    public final VideoReverser reverser;
    public final String outputPath;
    public final String tempName;
    public final List outputs;
    public final Duration chunkLength;
    private final int kind;

    public CompletionStep(VideoReverser reverser, String outputPath, String tempName, List outputs, Duration chunkLength, int kind) {
        this.reverser = reverser;
        this.outputPath = outputPath;
        this.tempName = tempName;
        this.outputs = outputs;
        this.chunkLength = chunkLength;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object exported) {
        // The export's own result is not used further; the outputs list (this chunk already added) is.
        return LongListUtils.immediateFuture(outputs);
    }
}
