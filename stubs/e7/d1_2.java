// Stand-in for a minified value handed to m8.g_2.h (its meaning is not shown by the first commit): type only.
package e7;

public class d1_2 {
}
