/*
 * Holds the app's one shared LedViewModelFactory.
 */
package app.main;

public abstract class AppFactories {
    public static final LedViewModelFactory viewModelFactory = new LedViewModelFactory();
}
