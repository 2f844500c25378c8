/*
 * Holds, in final fields set once by the constructor, the handle, sources, slot config, lazy
 * config provider and flags that an ad's playback draws on. It has no methods of its own, so any
 * logic that uses these parts lives in the code reading the fields.
 */
package unnamed;

/** The registry of an ad's media sources: its handle, network, player, buffer, quality and listener sources. */
public final class AdSourceRegistry {
    public final AdHandle adHandle;
    public final Source4 networkSource;
    public final PlayerSource playerSource;
    public final BufferSource bufferSource;
    public final QualitySource qualitySource;
    public final ListenerSource listenerSource;
    public final AdSlotConfig adSlotConfig;
    public final LazyProvider2 configProvider;
    public final ProcessorFlags flags;

    /**
     * Each argument is stored exactly as passed, with no null checks or copies, so a null given
     * here becomes a null field.
     */
    public AdSourceRegistry(AdHandle adHandle, Source4 networkSource, PlayerSource playerSource, BufferSource bufferSource, QualitySource qualitySource, ListenerSource listenerSource, AdSlotConfig adSlotConfig, LazyProvider2 configProvider, ProcessorFlags flags) {
        this.adHandle = adHandle;
        this.networkSource = networkSource;
        this.playerSource = playerSource;
        this.bufferSource = bufferSource;
        this.qualitySource = qualitySource;
        this.listenerSource = listenerSource;
        this.adSlotConfig = adSlotConfig;
        this.configProvider = configProvider;
        this.flags = flags;
    }
}
