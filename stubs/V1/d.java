// Obfuscated name for the Wearable API options (stand-in, not served): only the default instance is used.
package V1;

public final class d {
    public static final d b = new d();
}
