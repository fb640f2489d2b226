// Stand-in for a Compose runtime slot that is dropped as it is (ReusableRememberObserver), under the name ContentLambda uses: type only.
package runtime;

public class IgnoredEvent {
}
