/*
 * Runs as a started service whose only work, on each start command, is to build a notification on
 * the "generic_notifications" channel and hand it with a fixed id to
 * NotificationHelper.startForeground; it offers no binding.
 */
package com.google.android.libraries.youtube.creation.composition.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Objects;

import unnamed.Logger2;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;

/** Service that only puts itself in the foreground with a notification. */
public final class TransferService extends Service {
    public TransferService() {
        super();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent throws NullPointerException here, before the try block, so it is neither
        // caught nor logged.
        Objects.requireNonNull(intent);
        try {
            NotificationBuilder builder = new NotificationBuilder(this, "generic_notifications");
            builder.setSmallIcon(2131231499);
            NotificationHelper.startForeground(this, -930090, builder.build());
        } catch (Exception exception) {
            // Any failure while building or starting the notification is logged and swallowed, so
            // onStartCommand still returns normally.
            Logger2.logException("Failed to start foreground service for TransferService in Composition Mutation Service", exception);
        }
        // 2 is Service.START_NOT_STICKY, so the system does not restart the service after killing
        // it unless new start intents are pending.
        return 2;
    }
}
