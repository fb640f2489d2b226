// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (Compose foundation), under the name ResumeState keeps it by: only its type is used.
package app.core;

public class ScrollLogic {
}
