package unnamed;

import java.util.function.Consumer;

/**
 * Applies one kind of event to a {@link ScalingController}: 19 a new player session, 20 a
 * resolution label, 1 upscaling switched (Boolean) or a format change, which drops the label
 * until the next one arrives.
 */
public final class ScalingEventConsumer implements Consumer {
    private final ScalingController controller;
    private final int kind;

    public ScalingEventConsumer(ScalingController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        switch (kind) {
            case 19:
                if (event instanceof SettingsComponent) {
                    controller.player = (SettingsComponent) event;
                }
                return;
            case 20:
                controller.resolution.set(event.toString());
                return;
            case 1:
                if (event instanceof Boolean) {
                    controller.upscaleEnabled.set((Boolean) event);
                } else {
                    controller.resolution.set("");
                }
                return;
            default:
                throw new IllegalStateException("Unknown event kind " + kind);
        }
    }
}
