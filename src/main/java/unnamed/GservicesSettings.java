package unnamed;

import android.content.ContentResolver;

/** Where Gservices keys are read: the content resolver and the prefix put before each key. */
public final class GservicesSettings {
    public final ContentResolver resolver;
    public final String prefix;
    /** Whether the bulk initialization of the settings has ended. */
    public boolean initialized;

    public GservicesSettings(ContentResolver resolver, String prefix) {
        this.resolver = resolver;
        this.prefix = prefix;
    }
}
