package c7;

/** The generator has nothing more to give: ends the render loop (ActionRunner kind 1). */
public class l extends RuntimeException {
}
