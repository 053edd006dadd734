// Obfuscated name for the frozen, printable form of a Wearable data event (stand-in, not served).
package W1;

import java.nio.charset.StandardCharsets;

public final class u_2 {
    private final int type;
    private final String path;
    private final byte[] data;

    public u_2(int type, String path, byte[] data) {
        this.type = type;
        this.path = path;
        this.data = data;
    }

    @Override
    public String toString() {
        return "DataEvent{type=" + (type == 2 ? "deleted" : "changed") + ", path=" + path
                + ", data=" + (data == null ? "" : new String(data, StandardCharsets.UTF_8)) + "}";
    }
}
