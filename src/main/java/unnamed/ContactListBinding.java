package unnamed;

import android.content.Context;

/** Binds the account list's views: their source, logger and image loader, and the controller's listeners. */
public final class ContactListBinding {
    public final Context context;
    private final AdPlaybackController source;
    public final VisualElementLogger logger;
    public final ImageLoader3 imageLoader;
    public final AccountActionListener actionListener;
    public final AccountIntentListener intentListener;
    public final AccountDismissListener dismissListener;
    /** The source of the list's view holders, set by init. */
    public AdPlaybackController adapter;

    public ContactListBinding(Context context, AdPlaybackController source, VisualElementLogger logger, ImageLoader3 imageLoader,
            AccountActionListener actionListener, AccountIntentListener intentListener, AccountDismissListener dismissListener) {
        this.context = context;
        this.source = source;
        this.logger = logger;
        this.imageLoader = imageLoader;
        this.actionListener = actionListener;
        this.intentListener = intentListener;
        this.dismissListener = dismissListener;
    }

    public void init() {
        adapter = source;
    }
}
