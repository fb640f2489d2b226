// Stand-in for the list a Compose Material tracker keeps its current interactions in (minified).
package collections;

public final class InteractionStore extends java.util.ArrayList<Object> {
}
