// Stand-in for the Drishti (aimatter) graph cache of the vision library; it keeps nothing.
package com.google.research.aimatter.drishti;

/** Cache of Drishti graphs; release() releases it. */
public final class DrishtiCache {
    private boolean released;

    /** Releases the cache; later calls do nothing. */
    public synchronized void release() {
        released = true;
    }
}
