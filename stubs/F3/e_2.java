// Obfuscated name for kotlinx.coroutines' internal DefaultScheduler (cannot be extended): a bare stand-in.
package F3;

public final class e_2 {
}
