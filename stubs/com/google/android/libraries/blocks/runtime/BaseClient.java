// Stand-in for the blocks runtime's client base class (com.google.android.libraries.blocks.runtime).
package com.google.android.libraries.blocks.runtime;

/** A client bound to one native block instance by its handle; this stand-in has no native side. */
public abstract class BaseClient {
    protected final long clientId;

    protected BaseClient(long clientId) {
        this.clientId = clientId;
    }

    /** Sends one serialized request to the block; without a native runtime the reply is empty. */
    protected byte[] send(int methodId, byte[] request) {
        return new byte[0];
    }
}
