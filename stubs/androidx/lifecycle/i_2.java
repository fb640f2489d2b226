// Stand-in for androidx.lifecycle.GeneratedAdapter (AndroidX lifecycle), minified; only its type is used.
package androidx.lifecycle;

public interface i_2 {
}
