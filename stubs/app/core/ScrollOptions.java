// Stand-in for the settings of Compose foundation's scrolling gesture node (Compose foundation), under the name the scroll prefetcher's constructor takes; type only.
package app.core;

public class ScrollOptions {
}
