// Stand-in for a text selection manager of Compose foundation (minified) that the suspended drag gesture keeps; only its type is used.
package app.jobs;

public class q_2 {
}
