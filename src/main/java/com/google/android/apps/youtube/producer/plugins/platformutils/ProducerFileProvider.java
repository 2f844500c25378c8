/*
 * A file provider that adds nothing to its base class.
 */
package com.google.android.apps.youtube.producer.plugins.platformutils;

import unnamed.BaseFileProvider;

public final class ProducerFileProvider extends BaseFileProvider {}
