// Stand-in for a Compose foundation interaction (minified): type only.
package c0;

public class h extends l {
}
