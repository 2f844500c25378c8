// Stand-in for the futures framework's main-process foreground service (com.google.apps.tiktok.concurrent).
package com.google.apps.tiktok.concurrent;

import unnamed.BaseForegroundService;

/** The foreground service that keeps the main process up while attached futures run. */
public final class InternalForegroundService extends BaseForegroundService {
}
