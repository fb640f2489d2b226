// Stand-in for a Compose lifecycle-bound state (Compose runtime); only its type is used.
package i5;

public class e_2 {
}
