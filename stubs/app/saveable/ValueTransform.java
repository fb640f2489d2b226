// Stand-in for androidx.compose.runtime.saveable.Saver (Compose runtime) under an invented name: evaluate is save, transform is restore.
package app.saveable;

public interface ValueTransform {
    Object evaluate(EvalScope scope, Object value);

    Object transform(Object value);
}
