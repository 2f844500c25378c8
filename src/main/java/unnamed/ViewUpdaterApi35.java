package unnamed;

import android.view.ScrollFeedbackProvider;
import android.view.View;

/** From API 35 on: reports scroll limits to the platform's scroll feedback provider of the view. */
final class ViewUpdaterApi35 implements ViewUpdater {
    private final ScrollFeedbackProvider provider;

    ViewUpdaterApi35(View view) {
        this.provider = ScrollFeedbackProvider.createProvider(view);
    }

    @Override
    public void update(int inputDeviceId, int source, int axis, boolean isStart) {
        provider.onScrollLimit(inputDeviceId, source, axis, isStart);
    }
}
