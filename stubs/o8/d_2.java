// Stand-in for kotlin.Lazy (Kotlin standard library), minified name; it is lang.Lazy.
package o8;

public interface d_2 extends lang.Lazy {
}
