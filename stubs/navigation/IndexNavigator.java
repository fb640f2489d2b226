// Stand-in for a text segment finder (Compose UI text: the boundaries of a text's segments before and after an offset, -1 where there is none).
package navigation;

public interface IndexNavigator {
    int nextBoundary(int offset);

    int previousBoundary(int offset);

    int previousInnerBoundary(int offset);

    int nextInnerBoundary(int offset);
}
