/*
 * Mutable holder whose provider's saver the saved-state classes save through.
 */
package androidx.lifecycle;

public final class ProviderHolder {
    public StateBox provider;
}
