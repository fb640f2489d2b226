package a7;

/** A playing event of the player, the key its sample handles are kept by (ActionRunner kind 3). */
public class g_2 {
}
