// Stand-in for a piece of Compose foundation's tap gesture detection (TapGestureDetector), minified: only its type is used.
package x0;

public class w_2 {
}
