// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuColors (Compose foundation): only its type is used.
package z;

public class c_2 {
}
