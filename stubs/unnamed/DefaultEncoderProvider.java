// Stands in for media3's DefaultEncoderFactory, flattened into the app.
package unnamed;

import android.content.Context;

/** The platform encoders, with the settings its builder was given. */
public final class DefaultEncoderProvider implements EncoderProvider {
    public final Context context;
    public final EncoderSettings settings;

    public DefaultEncoderProvider(EncoderFactoryBuilder builder) {
        this.context = builder.context;
        this.settings = builder.encoderSettings;
    }
}
