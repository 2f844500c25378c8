package unnamed;

import android.content.Intent;
import java.util.function.Consumer;

/** Makes a new intent the host activity's current intent (kind 1). */
public final class NewIntentAction implements Consumer<HostActivity> {
    private final Intent intent;
    private final int kind;

    public NewIntentAction(Intent intent, int kind) {
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public void accept(HostActivity host) {
        if (kind == 1) {
            host.setIntent(intent);
        }
    }
}
