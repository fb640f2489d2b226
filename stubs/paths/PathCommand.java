// Stand-in for androidx.core.graphics.PathParser.PathDataNode (AndroidX core): one path command and its numbers; applyAll hands on to the real PathParser.
package paths;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

public class PathCommand {
    public final char type;
    public final float[] params;

    public PathCommand(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    /** PathDataNode.nodesToPath(nodes, path): draws the commands into path. */
    public static void applyAll(PathCommand[] commands, Path path) {
        StringBuilder data = new StringBuilder();
        for (PathCommand command : commands) {
            data.append(command.type);
            for (int i = 0; i < command.params.length; i++) {
                data.append(i == 0 ? "" : ",").append(command.params[i]);
            }
        }
        PathParser.nodesToPath(PathParser.createNodesFromPathData(data.toString()), path);
    }
}
