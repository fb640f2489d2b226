// Stand-in for a Compose foundation text selection gesture observer (Compose foundation): only its type is used.
package a1;

public class m0_2 {
}
