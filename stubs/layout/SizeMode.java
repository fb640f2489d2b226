// Stand-in for androidx.compose.foundation.layout.IntrinsicSize (Compose foundation), under the name the editor's bottom bar uses.
package layout;

public enum SizeMode {
    Min,
    Max
}
