// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (AndroidX profileinstaller), minified: o is the diagnostic, p onResultReceived(code, data).
package r4;

public interface s_2 {
    void o();

    void p(int code, Object data);
}
