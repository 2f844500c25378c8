package com.google.android.libraries.youtube.media.interfaces;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

import unnamed.CuePointLock;

/**
 * Owns a native handle that the constructor creates, notifyAdBreakStatus uses and close releases.
 * All three lock on CuePointLock.class, one lock shared by every instance, so calls on different
 * instances also run one at a time. After close, notifications are ignored and a second close does
 * nothing.
 */
public class CuePointDataProviderWrapper implements AutoCloseable {
    /**
     * Holds 0 once close has released the native object.
     */
    private long nativePtr;
    private boolean closed = false;
    public CuePointDataProviderWrapper(Executor executor, Consumer callback) {
        Object lockObject = CuePointLock.class;
        synchronized (lockObject) {
            // The consumer is wrapped in a NativeCallback. The executor is passed to native code
            // along with it.
            nativePtr = createNative(new CuePointDataProviderWrapper$NativeCallback(callback), executor);
        }
    }

    private static native long createNative(CuePointDataProviderWrapper$NativeCallback callback, Executor executor);

    public final void notifyAdBreakStatus(String cuePointId, CuePointStatus status, CuePointDataProviderWrapper$AdConfigData adConfigData) {
        Object lockObject = CuePointLock.class;
        synchronized (lockObject) {
            if (!closed) {
                // Both stay null when no ad config is given, so the native call then receives null
                // arrays.
                byte[] config = null;
                String[] adIds = null;
                if (adConfigData != null) {
                    adIds = (String[]) adConfigData.adBreakIds.toArray(new String[0]);
                    config = adConfigData.config.toByteArray();
                }
                // The native side gets the enum's value field, not its ordinal. A null status
                // throws NullPointerException here.
                nativeOnAdBreakFulfillmentStatusChanged(nativePtr, cuePointId, status.value, config, adIds);
            }
        }
    }

    @Override
    public final void close() {
        Object lockObject = CuePointLock.class;
        synchronized (lockObject) {
            if (!closed) {
                long ptr = nativePtr;
                destroy(ptr);
                // The pointer is cleared and the flag set while the lock is still held, so a
                // concurrent notify either runs before the destroy or sees closed.
                nativePtr = 0L;
                closed = true;
            }
        }
    }

    private native void destroy(long pointer);

    private native void nativeOnAdBreakFulfillmentStatusChanged(long address, String cuePointId, int statusValue, byte[] config, String[] adIds);

    /** Fulfillment status of an ad break, passed to the native side as its value. */
    public enum CuePointStatus {
        OK(0), RATE_CONTROL(1), RATE_CONTROL_BY_CLIENT(2), SERVER_ERROR(3), INACTIVE(4), CACHE_MISS(5);

        public final int value;

        CuePointStatus(int value) {
            this.value = value;
        }
    }
}
