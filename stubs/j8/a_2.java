// Stand-in for the value a Compose state holder (m8.g_2.b) keeps, minified: only its type is used.
package j8;

public class a_2 {
}
