package app.main;

import timber.log.Timber;

/**
 * Adds no behavior of its own; everything comes from Timber.DebugTree.
 */
public final class AppLogTree extends Timber.DebugTree {}
