// Obfuscated name for kotlinx.coroutines.Dispatchers: a stands for Dispatchers.Default (internal type, so a stand-in).
package y3;

import F3.e_2;

public final class A_2 {
    public static final e_2 a = new e_2();
}
