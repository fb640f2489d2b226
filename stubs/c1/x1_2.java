// Stand-in for androidx.compose.material3.ScaffoldLayoutContent (Material3): the slots of a Scaffold's layout.
package c1;

public enum x1_2 {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
