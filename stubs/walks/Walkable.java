// Stand-in for kotlin.sequences.Sequence (Kotlin standard library).
package walks;

import java.util.Iterator;

public interface Walkable {
    Iterator iterator();
}
