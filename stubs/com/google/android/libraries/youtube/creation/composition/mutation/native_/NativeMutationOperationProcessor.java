// Stand-in for the bridge to the native mutation library (its JNI side), which this build does not
// ship: no operation type is supported natively.
package com.google.android.libraries.youtube.creation.composition.mutation.native_;

/**
 * The bridge to the native mutation library, which this build does not ship: no operation type is
 * supported natively, so every operation goes to its Java processor.
 */
public final class NativeMutationOperationProcessor {
    public static final NativeMutationOperationProcessor INSTANCE = new NativeMutationOperationProcessor();

    /** Whether the native library applies operations of this type: never without the library. */
    public boolean jni_isOperationSupported(int operationType) {
        return false;
    }

    /** Applies a serialized operation to a serialized composition; with no native operation the composition is returned as it was. */
    public byte[] jni_processOperation(byte[] composition, byte[] operation) {
        return composition;
    }
}
