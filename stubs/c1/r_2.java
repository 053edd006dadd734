// Stand-in (obfuscated name) for Mobile Ads' client singleton, whose field c reads flag values.
package c1;

import com.google.android.gms.internal.ads.j8;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(Object flag) {
            return ((j8) flag).p();
        }
    }
}
