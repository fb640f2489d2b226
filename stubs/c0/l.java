// Stand-in for c0.l, a minified Compose foundation interaction (Compose foundation): type only.
package c0;

public class l {
}
