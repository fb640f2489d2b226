// Stand-in for kotlin.NoWhenBranchMatchedException (Kotlin standard library), under the second readable name the Java screens use; it is errors.IllegalKindException.
package errors;

public class UnexpectedCaseException extends IllegalKindException {
}
