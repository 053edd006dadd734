// Obfuscated name for kotlin.Unit (final, so a stand-in): c is its single instance.
package g3;

public final class i_2 {
    public static final i_2 c = new i_2();
}
