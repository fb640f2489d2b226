// Stand-in for kotlin.NoWhenBranchMatchedException (Kotlin standard library), under the name the transition lambdas use; it is errors.IllegalKindException.
package errors;

public class NoBranchException extends IllegalKindException {
}
