// Stand-in for androidx.compose.runtime.ScopeUpdateScope (Compose runtime), the scope endRestartGroup gives, under the name the Java screens use: it is f1.w1_2 and keeps the restart lambda written to it.
package runtime;

public class NodeRef extends f1.w1_2 {
    /** updateScope(block): the restart lambda, (composer, changed) -> Unit. */
    public c9.e_2 updateScope;
    /** The same restart lambda under the name SliderComposables writes. */
    public c9.e_2 onRestart;
    /** The restart lambda, (composer, changed) -> Unit, under the name the editor's grid and RecomposeScope write. */
    public c9.e_2 block;
}
