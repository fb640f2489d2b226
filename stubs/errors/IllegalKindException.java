// Stand-in for kotlin.NoWhenBranchMatchedException (Kotlin standard library).
package errors;

public class IllegalKindException extends RuntimeException {
    public IllegalKindException() {
        super();
    }
}
