/*
 * Forwards each NotificationAction call except getIconSpec to the delegate given to the protected
 * constructor. All the forwarding methods are final, so getIconSpec is the one method a subclass
 * can change.
 */
package unnamed;

import java.util.Set;

public class NotificationActionWrapper implements NotificationAction {
    private final NotificationAction delegate;

    protected NotificationActionWrapper(NotificationAction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getIconResId() {
        return this.delegate.getIconResId();
    }

    @Override
    public final int getTitleResId() {
        return this.delegate.getTitleResId();
    }

    @Override
    public ConfigStore2 getIconSpec() {
        throw null;
    }

    @Override
    public final String getActionName() {
        return this.delegate.getActionName();
    }

    @Override
    public final Set getIntentActions() {
        return this.delegate.getIntentActions();
    }

    @Override
    public final void onDetach() {
        this.delegate.onDetach();
    }

    @Override
    public final boolean handleAction(String str) {
        // The delegate's result is returned unchanged, so the wrapper consumes exactly the strings
        // its delegate consumes.
        return this.delegate.handleAction(str);
    }

    @Override
    public final void attach(PlaybackNotificationController controller) {
        this.delegate.attach(controller);
    }

    @Override
    public final void onPrepare() {
        this.delegate.onPrepare();
    }

    @Override
    public final void onFinish() {
        this.delegate.onFinish();
    }
}
