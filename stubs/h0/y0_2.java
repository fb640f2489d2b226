// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (Compose foundation), minified: a is what the interval's lambda is handed first.
package h0;

public class y0_2 {
    public Object a;
}
