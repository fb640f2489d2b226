// Stand-in for a Compose UI platform piece (minified) that a state flow is collected into: only its type is used.
package x2;

public interface w1_2 {
}
