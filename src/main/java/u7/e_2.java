package u7;

/** What the sort dialog's editor edits; the first commit reads nothing from it. */
public class e_2 {
}
