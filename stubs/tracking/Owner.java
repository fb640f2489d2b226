// Stand-in for the composition's remember manager (Compose runtime, RememberEventDispatcher), under the name ContentLambda uses: type only.
package tracking;

public class Owner {
}
