/*
 * Holds the nine dependencies the account panels work with. The constructor only stores each
 * argument in the final field of the same name, so the object has no behaviour of its own and does
 * not change after construction.
 */
package unnamed;

import java.util.concurrent.Executor;

/** The plugin behind the account panels: the identity, image loading, panel requests, incognito state and stores it works with. */
public final class PanelsPlugin {
    public final IdentityProvider identityProvider;
    public final ImageLoader imageLoader;
    public final PanelRequestClient panelRequestClient;
    public final IncognitoController incognitoController;
    public final PanelStateStore panelStateStore;
    public final AccountStore accountStore;
    public final AssetResolver assetResolver;
    public final Executor executor;
    public final Executor otherExecutor;

    /**
     * Each argument is stored as given, nulls included; executor and otherExecutor share a type,
     * so swapping them still compiles.
     */
    public PanelsPlugin(IdentityProvider identityProvider, ImageLoader imageLoader, PanelRequestClient panelRequestClient, IncognitoController incognitoController, PanelStateStore panelStateStore, AccountStore accountStore, AssetResolver assetResolver, Executor executor, Executor otherExecutor) {
        this.identityProvider = identityProvider;
        this.imageLoader = imageLoader;
        this.panelRequestClient = panelRequestClient;
        this.incognitoController = incognitoController;
        this.panelStateStore = panelStateStore;
        this.accountStore = accountStore;
        this.assetResolver = assetResolver;
        this.executor = executor;
        this.otherExecutor = otherExecutor;
    }
}
