package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Ends a video reversal once all chunks are done: clears the chunk count and gives the output path. */
public final class ReversalCompletionFunction implements AsyncFunction {
    private final VideoReverser reverser;
    private final String outputPath;
    final Object chunkLength;
    final int kind;

    public ReversalCompletionFunction(Object reverser, Object outputPath, Object chunkLength, int kind, byte[] unused) {
        this.reverser = (VideoReverser) reverser;
        this.outputPath = (String) outputPath;
        this.chunkLength = chunkLength;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object chunksDone) {
        reverser.chunkCount = 0;
        return LongListUtils.immediateFuture(outputPath);
    }
}
