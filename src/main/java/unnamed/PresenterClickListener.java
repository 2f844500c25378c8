/*
 * Handles a click on a compact item's view by logging an interaction on the presenter's visual
 * element with the default impression params, then passing the presenter's command to the router.
 * Each step is skipped while its field is null. Both fields are read from the presenter at click
 * time, not when the listener is built.
 */
package unnamed;

import android.view.View;

/** On a click, logs the tap on the presenter's visual element and routes its command. */
public final class PresenterClickListener implements View.OnClickListener {
    private final CompactItemPresenter presenter;
    private final VisualElementLogger logger;
    private final NullHolder commandRouter;

    public PresenterClickListener(CompactItemPresenter presenter, VisualElementLogger logger,
            NullHolder commandRouter, int kind) {
        this.presenter = presenter;
        this.logger = logger;
        this.commandRouter = commandRouter;
    }

    @Override
    public void onClick(View view) {
        if (presenter.visualElement != null) {
            logger.logInteraction(presenter.visualElement, ImpressionParams.DEFAULT_INSTANCE);
        }
        if (presenter.command != null) {
            commandRouter.onCommand(presenter.command);
        }
    }
}
