// Stands in for media3's VideoEncoderSettings, flattened into the app; -1 leaves a setting to the encoder.
package unnamed;

/** The video encoder's settings: bitrate, key-frame interval in seconds, operating rate and priority. */
public final class EncoderSettings {
    public final int bitrate;
    public final float iFrameIntervalSeconds;
    public final int operatingRate;
    public final int priority;

    public EncoderSettings(int bitrate, float iFrameIntervalSeconds, int operatingRate, int priority) {
        this.bitrate = bitrate;
        this.iFrameIntervalSeconds = iFrameIntervalSeconds;
        this.operatingRate = operatingRate;
        this.priority = priority;
    }
}
