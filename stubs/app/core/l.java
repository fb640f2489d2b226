// Stand-in for a Compose foundation piece (minified) a gesture hands on to: only its type is used.
package app.core;

public class l {
}
