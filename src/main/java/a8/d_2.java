package a8;

/** A controller type of a project (ActionRunner kind 10 removes one). */
public class d_2 {
}
