// Stands in for media3's DefaultEncoderFactory.Builder, flattened into the app.
package unnamed;

import android.content.Context;

/** Collects what the default encoder factory is made from. */
public final class EncoderFactoryBuilder {
    public final Context context;
    public EncoderSettings encoderSettings = new EncoderSettings(-1, -1f, -1, -1);
    /** The settings asked of the video encoder; null leaves them to the encoder. */
    public EncoderSettings videoEncoderSettings;
    /** Whether another format or encoder may be used when the asked one is not supported. */
    public boolean enableFallback = true;

    public EncoderFactoryBuilder(Context context) {
        this.context = context;
    }
}
