// Stand-in for Cronet's org.chromium.net.CronetEngine.Builder.LibraryLoader.
package org.chromium.net;

/** Loads a native library by name; the java.net stand-in has none to load. */
public abstract class CronetEngine$Builder$LibraryLoader {
    public abstract void loadLibrary(String libName);
}
