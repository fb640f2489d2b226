// Stand-in for androidx.compose.foundation.text.KeyCommand (Compose foundation), minified. Its constants are not named in the code: only ordinals 17 to 19 act (copy, paste, cut, as the text field's handler calls show); the others are named plainly.
package m0;

public enum h0_2 {
    First, Second, Third, Fourth, Fifth, Sixth, Seventh, Eighth, Ninth, Tenth, Eleventh, Twelfth, Thirteenth,
    Fourteenth, Fifteenth, Sixteenth, Seventeenth, Copy, Paste, Cut
}
