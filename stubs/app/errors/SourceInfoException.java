// Stand-in for the parse error of androidx.compose.runtime's source information (Compose runtime tooling).
package app.errors;

public class SourceInfoException extends RuntimeException {
    public SourceInfoException(String message) {
        super(message);
    }
}
