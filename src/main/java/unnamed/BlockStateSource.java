package unnamed;

/** Holds the elapsed-time block's state for the proxy that serves it. */
public final class BlockStateSource {
    private final BlockState blockState;

    public BlockStateSource(BlockState blockState) {
        this.blockState = blockState;
    }

    public BlockState getRawEntry() {
        return blockState;
    }
}
