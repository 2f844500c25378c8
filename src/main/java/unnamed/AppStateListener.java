package unnamed;

import org.chromium.base.ApplicationStatus;

/** The network stack's listener of the application's state, registered once at init. */
public final class AppStateListener implements ApplicationStatus.ApplicationStateListener {
}
