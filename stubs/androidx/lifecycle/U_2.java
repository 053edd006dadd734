// Obfuscated name for androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class U_2 extends ViewModel {
}
