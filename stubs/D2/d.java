// Stand-in (obfuscated name) for the User Messaging Platform's FormError: a = message, b = error code.
package D2;

public final class d {
    public final String a;
    public final int b;

    public d(int code, String message) {
        this.b = code;
        this.a = message;
    }
}
