// Stand-in for a Compose foundation text selection manager (the receiver a magnifier modifier is built for); only its type is used.
package a1;

public class s1_2 {
}
