// Stand-in for kotlin.NoWhenBranchMatchedException (Kotlin standard library), under the name the dashed border uses; it is errors.IllegalKindException.
package errors;

public class UnmatchedCaseException extends IllegalKindException {
}
