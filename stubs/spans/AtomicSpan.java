// Stand-in for androidx.emoji2.text.EmojiSpan (a span deleted whole), under the readable name ValueFactory uses; like it, a ReplacementSpan (EmojiSpan's constructor is not public).
package spans;

public abstract class AtomicSpan extends android.text.style.ReplacementSpan {
}
