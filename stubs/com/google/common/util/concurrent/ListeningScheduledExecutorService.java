// Stand-in for Guava's com.google.common.util.concurrent.ListeningScheduledExecutorService.
package com.google.common.util.concurrent;

import java.util.concurrent.ScheduledExecutorService;

/** A scheduled executor service whose submit methods return listenable futures. */
public interface ListeningScheduledExecutorService
        extends ScheduledExecutorService, ListeningExecutorService {
}
