// Obfuscated name for one Wearable data event (stand-in, not served): type (1 changed, 2 deleted), path, data.
package W1;

public final class r_2 {
    public final int p;
    public final String q;
    public final byte[] s;

    public r_2(int type, String path, byte[] data) {
        p = type;
        q = path;
        s = data;
    }
}
