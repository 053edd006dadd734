package app.main;

/**
 * Adds no behavior of its own; everything comes from I3.a_2.
 */
public final class AppLogTree extends I3.a_2 {}
