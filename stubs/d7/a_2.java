// Stand-in for a minified Function1 (Kotlin) that maps a d7.f_2 to its menu value.
package d7;

public interface a_2 {
    /** invoke(item) */
    Object a(f_2 item);
}
