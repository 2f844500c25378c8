/*
 * Declares, as package-private fields, the collaborators that a section list screen works with: ad
 * playback and requests, panel requests, incognito state, logging, image loading, messaging and
 * experiments. The class has no code of its own that reads or sets them.
 */
package unnamed;

import android.app.Activity;

/** The fragment that shows a list of sections; its injected fragment base fills these fields. */
public class SectionListFragment extends InjectedFragment2 {
    AdPlaybackController adPlaybackController;
    PanelRequestClient panelRequestClient;
    Activity activity;
    IncognitoController2 incognitoController;
    Provider3 deferredProvider;
    AdRequestFetcher adRequestFetcher;
    AdSlotCoordinator adSlotCoordinator;
    EventBus eventBus;
    IdentityProvider identityProvider;
    VisualElementLogger visualElementLogger;
    ImageLoader3 imageLoader3;
    AccountResolver imageLoader2;
    MessageBus messenger;
    /**
     * This field shares the AdRequestFetcher type with adRequestFetcher, so the two can be told
     * apart only by name.
     */
    AdRequestFetcher bandwidthFetcher;
    UriUtils uriUtils;
    ExperimentHolder fallbackExperimentsProvider;
    RequestFactory requestFactory;
    MessageHolder messageAdapter;
    PlaybackState2 playbackState;
    ScopedBindings componentHolder;
    AssetResolver assetResolver;
    Checker checker;
}
