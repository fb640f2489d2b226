// Stand-in for a Compose foundation scroll target (minified) handed to a scroll block: only its type is used.
package app.core;

public class s_2 {
}
