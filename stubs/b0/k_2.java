// Stand-in for androidx.compose.foundation.pager.PageSize (Compose foundation): b is PageSize.Fill.
package b0;

public class k_2 {
    /** PageSize.Fill */
    public static final k_2 b = new k_2();
}
