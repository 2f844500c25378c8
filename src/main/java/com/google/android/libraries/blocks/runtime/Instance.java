package com.google.android.libraries.blocks.runtime;

/** The base type of a block's runtime instance: the object a block host creates and keeps. */
public abstract class Instance {
}
