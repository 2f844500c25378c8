package unnamed;

import android.os.PowerManager;

/** Provides the system power manager. */
public interface PowerManagerFactory {
    PowerManager get();
}
