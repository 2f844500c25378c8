/*
 * Applies one fixed enabled value to each consumed object through AdHandle.setActive; passing any
 * object that is not an AdHandle makes the cast fail.
 */
package unnamed;

import java.util.function.Consumer;


public final class StateConsumer implements Consumer {
    public final boolean enabled;

    public StateConsumer(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object event) {
        ((AdHandle) event).setActive(this.enabled);
    }

    @Override
    public final Consumer andThen(Consumer next) {
        return Consumer.super.andThen(next);
    }
}
