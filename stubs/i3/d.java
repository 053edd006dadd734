// Obfuscated name for kotlin.coroutines.Continuation.
package i3;

import kotlin.coroutines.Continuation;

public interface d<T> extends Continuation<T> {
}
