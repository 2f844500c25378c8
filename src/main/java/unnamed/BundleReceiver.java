package unnamed;

import android.os.Bundle;

/** Takes a bundle handed over by a task. */
public interface BundleReceiver {
    void onBundle(Bundle bundle);
}
