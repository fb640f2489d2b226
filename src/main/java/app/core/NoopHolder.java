/*
 * Single shared instance of a HolderBase subclass that declares no members of its own.
 */
package app.core;

public final class NoopHolder extends HolderBase {
    public static final NoopHolder INSTANCE = new NoopHolder();
}
