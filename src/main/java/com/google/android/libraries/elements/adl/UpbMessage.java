package com.google.android.libraries.elements.adl;

/** A message held in the native upb runtime; only its type is used here. */
public final class UpbMessage {
}
