// Stand-in for a Compose activity result (AndroidX activity compose), minified: only its type is used.
package d7;

public class f_2 {
}
