// Obfuscated name for kotlinx.coroutines.CoroutineScope.
package y3;

import kotlinx.coroutines.CoroutineScope;

public interface r_2 extends CoroutineScope {
}
