// Obfuscated name for the Wearable API key (stand-in, not served): only the one instance is used.
package V1;

public final class e_2 {
    public static final e_2 a = new e_2();
}
