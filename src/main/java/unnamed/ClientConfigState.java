package unnamed;

/**
 * One client config response as the app reads it: the experiment flags and flag cache taken from
 * it, the InnerTube context, the tabs, capabilities and home-UI configs it carried, and the app
 * versions for in-app updates (null when it carried none).
 */
public final class ClientConfigState {
    public final ExperimentFlags flags;
    public final FrameCache flagCache;
    public final InnertubeContext context;
    public final TabsConfig tabsConfig;
    public final CapabilitiesConfig capabilities;
    public final YtConfig ytConfig;
    public final VersionConfig updateConfig;
    /** The network engine's playback config and network flags; no response field fills them (null: none). */
    public PlaybackStateConfig playbackState;
    public NetworkFlags networkFlags;

    public ClientConfigState(ExperimentFlags flags, FrameCache flagCache, InnertubeContext context,
            TabsConfig tabsConfig, CapabilitiesConfig capabilities, YtConfig ytConfig, VersionConfig updateConfig) {
        this.flags = flags;
        this.flagCache = flagCache;
        this.context = context;
        this.tabsConfig = tabsConfig;
        this.capabilities = capabilities;
        this.ytConfig = ytConfig;
        this.updateConfig = updateConfig;
    }
}
