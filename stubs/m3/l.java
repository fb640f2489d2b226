// Stand-in for a Compose UI text input session (minified), the one an input service holds: only its type is used.
package m3;

public class l {
}
