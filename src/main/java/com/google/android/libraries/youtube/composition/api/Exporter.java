package com.google.android.libraries.youtube.composition.api;

import com.google.common.util.concurrent.ListenableFuture;

/** Exports a composition to a file; the future completes with the export's outcome. */
public interface Exporter {
    /** Starts the export; the future gives the OnExportCompletedParams once it is done. */
    ListenableFuture<OnExportCompletedParams> export();

    /** Frees the exporter. */
    void destroy();
}
