// Stand-in for androidx.appcompat.view.menu.MenuBuilder (AndroidX appcompat), minified; only its type is used.
package n;

public class i_2 {
}
