package unnamed;

/** The mutable playback data of one video session: its request, start, timing and state. */
public final class SettingsData {
    public AdBreakRequest adRequest;
    public PlaybackStartDescriptor startDescriptor;
    public PlaybackStartParameters startParameters;
    public VideoClock session = System::currentTimeMillis;
    public long timestamp;
    public long baseTime;
    public int state;
    public long count;
}
