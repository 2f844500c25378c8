package unnamed;

import java.time.Duration;

/** Ties a raw asset loader's state to its sources: kind 7 renders each clock frame, kind 9 releases the state with its loader. */
final class StateCallback implements Runnable, FrameTicker.Callback {
    private final AssetLoaderState state;
    private final int kind;

    StateCallback(AssetLoaderState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            state.release();
        }
    }

    @Override
    public void onFrame(Duration position) {
        if (kind == 7) {
            state.renderFrame(position);
        }
    }
}
