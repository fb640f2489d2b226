// Stand-in for androidx.activity.compose's back event handling (AndroidX activity compose), minified: the event (a) and the handler's scope (b) it was handed with.
package d;

public final class b_2 {
    public final i5.e_2 a;
    public final e_2 b;

    public b_2(i5.e_2 event, e_2 scope) {
        this.a = event;
        this.b = scope;
    }
}
