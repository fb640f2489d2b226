/*
 * Walks a position path back up an IndexTree for at most a given number of steps, changing the
 * tree as it goes. Each step finds the parent node from every path entry except the last. It then
 * either clears a two-way parent and shortens the path, or detaches a child and adjusts the last
 * entry. Returns a pair of the steps actually taken and the resulting path.
 */
package app.cursor3;

import app.tree.IndexTree;
import d9.k_2;
import o8.g_2;
import app.ui.compat.m_2;

import java.util.ArrayList;
import java.util.List;

public final class PositionWalker {
    public static g_2 walkBack(int steps, IndexTree tree,
                               List position) {
        int total = 0;
        k_2.g(position, "position");

        ArrayList result = m_2.J0(position);
        for (int i = 0; i < steps; i++) {
            // An empty path has no parent left, so the walk stops early and the count covers only
            // the steps done.
            if (result.isEmpty()) {
                break;
            }
            int[] parentPath = m_2.H0(
                    result.subList(
                            0,
                            result.size() - 1)
            );
            IndexTree parent = tree.getChild(parentPath);

            // For a parent of arity 2, the parent's value is cleared and the path drops its last
            // entry, moving up one level.
            if (parent.getArity() == 2) {
                parent.setValue(null);
                result.remove(
                        result.size() - 1
                );
            } else {
                // Otherwise the child named by the m_2.w0 value is detached. If that value equals
                // arity - 1, the last entry is set one lower: with arity 4 and value 3, the path
                // ends in 2.
                if (((Number) m_2.w0(result)).intValue() == parent.getArity() - 1) {
                    parent.getChild(
                            ((Number) m_2.w0(result)).intValue()
                    ).removeFromParent();
                    result.set(result.size() - 1, ((Number) m_2.w0(result)).intValue() - 1);
                } else {
                    parent.getChild(
                            ((Number) m_2.w0(result)).intValue()
                    ).removeFromParent();
                }
            }
            total++;
        }
        return new g_2(
                total,
                result
                );
    }
}
