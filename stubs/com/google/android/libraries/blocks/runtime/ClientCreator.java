// Stand-in for the blocks runtime's client factory interface (com.google.android.libraries.blocks.runtime).
package com.google.android.libraries.blocks.runtime;

/** Names the block it serves and creates a client for a native instance handle. */
public interface ClientCreator {
    int getBlockId();

    BaseClient createClient(long clientId);
}
