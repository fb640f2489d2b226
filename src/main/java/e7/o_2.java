package e7;

/** The host of a player (ActionRunner kind 3 hands a released sample handle on to it). */
public class o_2 {
}
