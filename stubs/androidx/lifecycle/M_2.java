// Obfuscated name for lifecycle-runtime-ktx's LifecycleOwnerKt: f(owner) is owner.lifecycleScope.
package androidx.lifecycle;

public final class M_2 {
    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
