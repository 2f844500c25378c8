package com.google.android.libraries.blocks.runtime;

/** Marks an object registered with the blocks runtime, which reaches its Java side through it. */
public interface JavaRuntime$JavaRegistration {
}
