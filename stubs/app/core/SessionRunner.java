// Stand-in for the Compose suspend function ResumableState resumes (Compose runtime): the plain stand-in runs nothing.
package app.core;

public final class SessionRunner {
    private SessionRunner() {
    }

    public static Object run(Object scope, v8.c_2 continuation) {
        return o8.n_2.a;
    }
}
