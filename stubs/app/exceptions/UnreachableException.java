// Stand-in for kotlin.KotlinNothingValueException (Kotlin standard library): thrown after a call that never returns.
package app.exceptions;

public class UnreachableException extends RuntimeException {
}
