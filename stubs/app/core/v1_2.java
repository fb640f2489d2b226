// Stand-in for a Compose foundation input event (minified) that a node receives on its channel: only its type is used.
package app.core;

public class v1_2 {
}
