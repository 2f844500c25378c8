/*
 * Broadcast receiver that, on screen off with an inactive intent state and playback already past
 * zero, schedules a ScreenOffTask three minutes later. Any other broadcast cancels everything
 * pending on the handler. The handler must be set before broadcasts arrive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class ScreenStateReceiver extends BroadcastReceiver {
    public Handler handler;
    public boolean registered;
    public final PlaybackController3 playerController;

    public ScreenStateReceiver(PlaybackController3 playerController) {
        this.playerController = playerController;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
            PlaybackController3 playerController = this.playerController;
            if (!playerController.intentState.isActive()) {
                PlaybackLoop subscriptionManager = playerController.mediaPlayer;
                if (subscriptionManager.getSnapshot().elapsedMs > 0L) {
                    // Runs three minutes after the screen turned off
                    this.handler.postDelayed(new ScreenOffTask(this, 1), 180000L);
                }
            }
        } else {
            // Passing null removes every callback and message on this handler, not only the
            // screen-off task.
            this.handler.removeCallbacksAndMessages(null);
        }
    }
}
