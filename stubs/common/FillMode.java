// Stand-in for a Compose foundation layout size modifier element (FillElement, WrapContentElement), under the name ContentLambda uses: one shared value each (layouts.Layouts).
package common;

public final class FillMode {
    public FillMode() {
    }
}
