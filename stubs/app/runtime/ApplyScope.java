// Stand-in for the type of androidx.compose.runtime.Composer.Empty (Compose runtime), under the name the app.jobs lambdas use: runtime.EmptyValue implements it.
package app.runtime;

public interface ApplyScope {
}
