package f8;

/** Data a source publishes (ActionRunner kind 16). */
public interface o_2 {
}
