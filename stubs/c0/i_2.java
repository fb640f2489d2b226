// Stand-in for a Compose foundation interaction (minified): type only.
package c0;

public class i_2 extends l {
}
