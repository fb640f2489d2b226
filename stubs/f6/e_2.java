// Stand-in for the resume task a HandlerContext posts (kotlinx.coroutines.android), as a Runnable: the plain stand-in resumes nothing.
package f6;

public class e_2 implements Runnable {
    @Override
    public void run() {
    }
}
