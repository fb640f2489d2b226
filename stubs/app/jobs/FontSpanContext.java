// Stand-in for what Compose UI text's font span lambda captures (the paragraph intrinsics resolving typefaces), under the name ComposeContentLambda reads.
package app.jobs;

public class FontSpanContext {
    /** The paragraph's typeface resolver state (a p3.c_2). */
    public Object resolverState;
}
