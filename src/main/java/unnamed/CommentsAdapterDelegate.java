package unnamed;

import android.content.Context;

/** Gives a section list the ad controller its secondary list adapter is built from, through a provider. */
public final class CommentsAdapterDelegate implements Refreshable {
    public final Context context;
    public final SectionListView owner;
    public final VisualElementLogger visualElementLogger;
    public final ActionTarget controllerProvider;
    public final ExperimentFlags flags;
    private Object controller;

    public CommentsAdapterDelegate(Context context, SectionListView owner, SectionListView itemSource,
            VisualElementLogger visualElementLogger, ActionTarget controllerProvider, ExperimentFlags flags) {
        this.context = context;
        this.owner = owner;
        this.visualElementLogger = visualElementLogger;
        this.controllerProvider = controllerProvider;
        this.flags = flags;
    }

    /** Takes the provider's current controller. */
    @Override
    public void refresh() {
        controller = controllerProvider.get();
    }

    @Override
    public Object get() {
        return controller != null ? controller : controllerProvider.get();
    }
}
