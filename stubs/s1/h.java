// Stand-in for a saveable state registry entry (Compose runtime saveable); only its type is used.
package s1;

public class h {
}
