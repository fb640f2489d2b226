// Stand-in for kotlin.ranges.ClosedFloatingPointRange (Kotlin standard library), a slider's range, under the name ContentLambda uses: type only.
package ranges;

public interface ValueRange {
}
