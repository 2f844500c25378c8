/*
 * Stops this foreground service when the system reports a timeout.
 */
package com.google.android.apps.youtube.producer.plugins.exportforegroundtask;

import unnamed.BaseForegroundService;

public class YtForegroundTaskListener$ForegroundService extends BaseForegroundService {

  @Override
  public final void onTimeout(int startId, int foregroundServiceType) {
    // A start request newer than startId cancels this stop.
    stopSelf(startId);
  }
}
