package unnamed;

/** What an ad session tracker needs: the player's context and the providers of its connection source and slot config. */
public final class AdSessionController {
    public final Object context;
    public final TargetHolder connectionSourceProvider;
    public final TargetHolder adSlotConfigProvider;

    public AdSessionController(Object context, TargetHolder connectionSourceProvider, TargetHolder adSlotConfigProvider) {
        this.context = context;
        this.connectionSourceProvider = connectionSourceProvider;
        this.adSlotConfigProvider = adSlotConfigProvider;
    }
}
