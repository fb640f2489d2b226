// Stand-in for a composable that hosts a content lambda (Compose), under the name ContentLambda uses.
package hosts;

public interface ContentHost {
    void render(content.Content content, runtime.Composer composer, int changed);
}
