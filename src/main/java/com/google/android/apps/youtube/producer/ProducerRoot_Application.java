/*
 * Wraps the application's onCreate in startup tracing. With tracing off it only calls the parent.
 * When startup is recorded, it opens a startup section with a nested onCreate span. Otherwise it
 * opens a scope and two nested spans. Each path calls super.onCreate once, and try-with-resources
 * closes the spans in reverse order even if it throws.
 */
package com.google.android.apps.youtube.producer;

import unnamed.InjectedApplication;
import unnamed.AndroidUtils;
import unnamed.EffectTypes;
import unnamed.StartupComponent;
import unnamed.StartupMarkers;
import unnamed.TraceSection;
import unnamed.TraceSpan;
import unnamed.TraceScope;
import unnamed.TraceManager;
import unnamed.Tracer;

public final class ProducerRoot_Application extends InjectedApplication {
    @Override
    public final void onCreate() {
        if (!shouldTraceStartup()) {
            super.onCreate();
            return;
        }
        TraceManager instance = TraceManager.getInstance();
        if (instance.shouldRecordStartup()) {
            // The start time is taken once in millis. It is passed to begin both as elapsed nanos
            // and as millis times 1000000.
            long t0Millis = AndroidUtils.currentMillis();
            long t0Nanos = AndroidUtils.elapsedNanos(t0Millis);
            try (TraceSection startupSection = ((StartupComponent) EffectTypes.getApplicationEntryPoint(this, StartupComponent.class)).traceRecorder().begin(106, t0Nanos, 1000000L * t0Millis)) {
                StartupMarkers.markCreateStart();
                try (TraceSpan applicationCreateTrace = Tracer.beginSpan(3, "Application.onCreate")) {
                    super.onCreate();
                }
            }
            return;
        }
        try (TraceScope applicationCreateTraceOptionScope = instance.openScope();
             TraceSpan applicationCreationTrace = Tracer.beginSpan(1, "Application creation");
             TraceSpan applicationCreateTrace = Tracer.beginSpan(2, "Application.onCreate")) {
            super.onCreate();
        }
    }
}
