/*
 * A foreground service that adds nothing to its base class, so its behavior comes only from that
 * base.
 */
package com.google.android.apps.youtube.producer.plugins.ytmutationinfra;

import unnamed.BaseForegroundService;

public final class YtMutationInfraForegroundService extends BaseForegroundService {}
