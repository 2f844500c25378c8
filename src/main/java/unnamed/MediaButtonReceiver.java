/*
 * Receives media button broadcasts and passes each key event to the registered session's
 * MediaController. It does nothing when no registration exists, when the action differs, or when
 * the intent carries no key event.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaController;
import android.view.KeyEvent;

public final class MediaButtonReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {
        final PlayerComponent component = StreamingUtils.getAppComponent(
                context, PlayerComponentHolder.class).getComponent();
        final ComponentRegistration registration = component.registration;
        if (
                registration != null &&
                        Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())
        ) {
            // A missing extra returns early rather than dispatching null.
            final KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            if (event == null) {
                return;
            }
            final ComponentRegistration.SessionHandle registrationBinder = registration.session.sessionHandle;
            final MediaController session = registrationBinder.controller;
            session.dispatchMediaButtonEvent(event);
        }
    }
}
