// Obfuscated name for the default GoogleApi settings (stand-in, not served): only the one instance is used.
package w1;

public final class e_2 {
    public static final e_2 c = new e_2();
}
