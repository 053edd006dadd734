// Obfuscated name for a background-thread starter of the shape of kotlin.concurrent.thread {} (stand-in).
package H2;

public final class b_2 {
    public static void u(Runnable block) {
        new Thread(block).start();
    }
}
