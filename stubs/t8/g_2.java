// Stand-in for a coroutine context element of Compose (ProfileInstallerHelper's CompositionErrorContext), minified; only its type is used.
package t8;

public interface g_2 {
}
