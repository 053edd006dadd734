// Obfuscated name for kotlinx.coroutines' scheduler holder: r is the IO dispatcher.
package F3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d {
    public static final CoroutineDispatcher r = Dispatchers.getIO();
}
