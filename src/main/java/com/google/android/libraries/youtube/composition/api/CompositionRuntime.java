package com.google.android.libraries.youtube.composition.api;

import com.google.android.libraries.youtube.composition.common.types.StatusOr;

/** The runtime that renders compositions; the exporter hands it on to the sessions it makes. */
public interface CompositionRuntime {
    /** An Exporter for the options, or the status saying why none could be made. */
    StatusOr createExporter(ExporterOptions options);
}
