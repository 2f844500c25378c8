package com.google.android.libraries.youtube.composition.api;

/** The runtime that renders compositions; the exporter hands it on to the sessions it makes. */
public interface CompositionRuntime {
}
