// Stand-in for the value a restartable panel composable is called with again, under the name ContentLambda uses: type only.
package panels;

public class PanelState {
}
