// Obfuscated name for timber.log.Timber: a is its Forest (the b_2 stand-in).
package I3;

public final class d {
    public static final b_2 a = new b_2();
}
