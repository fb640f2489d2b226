// Stand-in for a Compose text value that a composable is restarted with (Compose foundation), under the name ContentLambda uses: type only.
package textmodel;

public class DecodeRequest {
}
