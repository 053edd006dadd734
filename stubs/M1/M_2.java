// Stand-in (obfuscated name) for the User Messaging Platform's provider of the consent information (one per process).
package M1;

public final class M_2 {
    private final T_2 consentInformation = new T_2();

    public T_2 a_3() {
        return consentInformation;
    }
}
