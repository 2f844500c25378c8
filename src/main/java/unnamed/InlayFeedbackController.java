/*
 * Holds the inline feedback delegate factories, three providers, an Android context and an
 * experiment in public final fields that the constructor sets once; the class has no behavior of
 * its own.
 */
package unnamed;

import android.content.Context;

/** Controls inline feedback views; built by the provider with the collaborators below. */
public final class InlayFeedbackController {
    public final InlayFeedbackDelegateFactories factories;
    /**
     * The three providers are stored in the order they are passed, and are not called here.
     */
    public final Provider3 firstProvider;
    public final Provider3 secondProvider;
    public final Provider3 thirdProvider;
    public final Context context;
    public final SyncLinkShuffleExperiment experiment;

    public InlayFeedbackController(InlayFeedbackDelegateFactories factories, Provider3 firstProvider,
            Provider3 secondProvider, Provider3 thirdProvider, Context context, SyncLinkShuffleExperiment experiment) {
        this.factories = factories;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.context = context;
        this.experiment = experiment;
    }
}
