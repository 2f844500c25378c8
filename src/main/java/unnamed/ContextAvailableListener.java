package unnamed;

import android.content.Context;

import com.google.android.apps.youtube.producer.application.MainActivity;

/** Runs an activity's setup once the activity has its context (at the start of its onCreate). */
public final class ContextAvailableListener implements ComponentActivity.OnContextAvailableListener {
    private final Object target;
    private final int kind;

    public ContextAvailableListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 4:
                // The main activity builds its component and peer inside its onCreate.
                ((MainActivity) target).createPeer();
                break;
            default:
                throw new IllegalArgumentException("Unknown context listener kind " + kind);
        }
    }
}
