// Stand-in for kotlin.collections.ReversedListReadOnly (Kotlin standard library) under the name the sequence edits use (IndexTree.getPathFromRoot); p8.a0_2 implements it.
package collect;

import java.util.List;

public interface NodePath extends List {
}
