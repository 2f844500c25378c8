// Stand-in for the blocks runtime's proxy of a Java block instance (com.google.android.libraries.blocks.runtime).
package com.google.android.libraries.blocks.runtime;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Serves the methods of one block by numeric identifier: isSynchronousMethod tells whether a method is synchronous,
 * callSynchronous runs a synchronous one on a serialized request, c and d start asynchronous ones, e, f and h
 * take the other call kinds, and release releases the instance.
 */
public abstract class InstanceProxy {
    public abstract boolean isSynchronousMethod(int methodId);

    public abstract byte[] callSynchronous(int methodId, byte[] request) throws java.io.IOException;

    public abstract ListenableFuture c(int methodId);

    public abstract ListenableFuture d(int methodId);

    public abstract void e(int methodId);

    public abstract void f(int methodId);

    public abstract void h(int methodId);

    public abstract void release();
}
