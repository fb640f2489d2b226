// Stand-in for a Compose UI platform service read from a composition local (the software keyboard controller), under the name ContentLambda uses: type only.
package input;

public interface ScrollController {
}
