package u7;

/** The option a sortable menu (a u7.d_2 tree) is shown with: the picker's content reads it. */
public class b_2 {
}
