package com.google.android.apps.youtube.producer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The program starts from its manifest: the application is created, injected and its start-up tasks run. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class ProgramStartTest {
    @Test
    public void applicationStartsWithItsComponent() {
        ProducerRoot_Application app = (ProducerRoot_Application) RuntimeEnvironment.getApplication();
        // onCreate ran the injection from the application's component before its start-up tasks.
        assertNotNull(app.requestContext);
        assertNotNull(app.playbackState);
        assertTrue(app.startupScheduler.get() != null);
    }
}
