// Stand-in for a piece of the Compose runtime's state producer that app.flow2.LoadStateFlow is made with, under an invented name; only its type is used.
package app.flow2;

public class Dependency {
}
