package unnamed;

import android.view.ViewGroup;
import java.util.function.Consumer;

/** Sets the height of a view's layout params. */
public final class HeightUpdater implements Consumer<ViewGroup.LayoutParams> {
    private final int height;

    public HeightUpdater(int height) {
        this.height = height;
    }

    @Override
    public void accept(ViewGroup.LayoutParams params) {
        params.height = height;
    }
}
