package unnamed;

/**
 * Functions over a playback controller, picked by kind. Kind 9 tells whether a descriptor may
 * start without ads: it may while the controller's session is still active.
 */
public final class ControllerFunction implements UnaryFunction {
    private final PlaybackController3 controller;
    private final int kind;

    public ControllerFunction(PlaybackController3 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object apply(Object descriptor) {
        if (kind == 9) {
            return controller.hasActiveSession();
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
