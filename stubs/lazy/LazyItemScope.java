// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Compose foundation), under the name ContentLambda uses: type only.
package lazy;

public interface LazyItemScope {
}
