package com.selsaren.pagan.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Consistent, well named text styles for all labels.  These should be your
 * defaults tools.  If things look bad, add your special case.
 */
data class PaganTypography(
    val Default: TextStyle = TextStyle(fontFamily = Fonts.firaSans),
    val AboutLicense: TextStyle = TextStyle(fontFamily = Fonts.firaSans, fontSize = 14.sp,
        lineHeight = 1.4.em, textAlign = TextAlign.Justify),
    val AboutLinkTitle: TextStyle = TextStyle(fontFamily = Fonts.firaSans, fontSize = 20.sp),
    val AboutLinkUrl: TextStyle = TextStyle(fontFamily = Fonts.firaMono,
        textDecoration = TextDecoration.Underline),
    val Button: TextStyle = TextStyle(fontFamily = Fonts.firaSans, fontSize = 16.sp,
        letterSpacing = 1.sp),
    val BeatLabel: TextStyle = TextStyle(fontFamily = Fonts.firaSans, fontSize = 14.sp,
        lineHeight = 14.sp),
    val ColorPickerLabel: TextStyle = TextStyle(fontFamily = Fonts.firaSans, fontSize = 16.sp,
        textAlign = TextAlign.End, lineHeight = 16.sp),
    val ColorPickerHexLabel: TextStyle = TextStyle(fontFamily = Fonts.firaMono,
        fontWeight = FontWeight.Bold, fontSize = 16.sp, textAlign = TextAlign.Center,
        lineHeight = 16.sp),
    val ContextMenuButton: TextStyle = TextStyle(fontFamily = Fonts.firaMono,
        fontWeight = FontWeight.Bold, fontSize = 12.sp, lineHeight = 12.sp),
    val ContextMenuUnits: TextStyle = TextStyle(fontFamily = Fonts.firaSans, fontSize = 16.sp,
        letterSpacing = 1.sp),
    val DialogTitle: TextStyle = TextStyle(fontFamily = Fonts.firaSans, fontSize = 16.sp,
        lineHeight = 20.sp),
    val DialogBody: TextStyle = TextStyle(fontFamily = Fonts.firaSans),
    val DialogBodyMono: TextStyle = TextStyle(fontFamily = Fonts.firaMono, fontSize = 13.sp),
    val DialogMenuItem: TextStyle = TextStyle(fontFamily = Fonts.firaSans, fontSize = 16.sp,
        lineHeight = 18.sp, textIndent = TextIndent(0.sp, 8.sp)),
    val DropdownMenu: TextStyle = TextStyle(fontFamily = Fonts.firaSans),
    val DrawerTitle: TextStyle = TextStyle(fontFamily = Fonts.firaSans, fontSize = 16.sp,
        textAlign = TextAlign.Center, lineHeight = 20.sp),
    val EffectLeaf: TextStyle = TextStyle(fontFamily = Fonts.firaSans, fontSize = 12.sp),
    val EffectLeafDelay: TextStyle = TextStyle(fontFamily = Fonts.firaSans, fontSize = 10.sp),
    val EffectLeafFilterTop: TextStyle = TextStyle(fontFamily = Fonts.firaMono, fontSize = 10.sp),
    val EffectLeafFilterKhz: TextStyle = TextStyle(fontFamily = Fonts.firaSans, fontSize = 8.sp),
    val LineLabel: TextStyle = TextStyle(fontFamily = Fonts.firaSans, fontSize = 14.sp,
        lineHeight = 12.sp),
    val LineCtlLabel: TextStyle = TextStyle(fontFamily = Fonts.firaSans, fontSize = 12.sp,
        lineHeight = 12.sp),
    val EffectWidgetPanIndicator: TextStyle = TextStyle(fontFamily = Fonts.firaSans, fontSize = 14.sp),
    val LeafOctave: TextStyle = TextStyle(fontFamily = Fonts.firaSans, fontSize = 14.sp),
    val LeafOffset: TextStyle = TextStyle(fontFamily = Fonts.firaSans, fontSize = 18.sp,
        fontWeight = FontWeight.Bold),
    val LeafRelativePrefix: TextStyle = TextStyle(fontFamily = Fonts.firaSans, fontSize = 16.sp,
        fontWeight = FontWeight.Bold),
    val NumberPicker: TextStyle = TextStyle(fontFamily = Fonts.firaMono, fontSize = 16.sp,
        lineHeight = 16.sp),
    val NotePicker: TextStyle = TextStyle(fontFamily = Fonts.firaSans, fontSize = 18.sp),
    val ProjectNotes: TextStyle = TextStyle(fontFamily = Fonts.firaSans),
    val RadioMenu: TextStyle = TextStyle(fontFamily = Fonts.firaSans, fontSize = 22.sp,
        fontWeight = FontWeight.Bold),
    val SettingsTitle: TextStyle = TextStyle(fontFamily = Fonts.firaSans),
    val SettingsLabel: TextStyle = TextStyle(fontFamily = Fonts.firaSans),
    val SoundFontWarningTitle: TextStyle = TextStyle(fontFamily = Fonts.firaSans,
        fontSize = 16.sp, fontWeight = FontWeight.W300),
    val SoundFontWarningUrl: TextStyle = TextStyle(fontFamily = Fonts.firaMono, fontSize = 12.sp,
        lineHeight = 14.sp),
    val SoundFontWarningBody: TextStyle = TextStyle(fontFamily = Fonts.firaSans, fontSize = 12.sp,
        lineHeight = 14.sp),
    val TopBar: TextStyle = TextStyle(fontFamily = Fonts.firaSans, fontSize = 14.sp,
        lineHeight = 14.sp),
    val NumberInput: TextStyle = TextStyle(
        fontFamily = Fonts.firaMono,
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        lineHeight = 1.em,
    ),
    val NumberInputLabel: TextStyle = TextStyle(
        fontFamily = Fonts.firaMono,
        fontSize = 14.sp,
        lineHeight = 1.em,
    ),
    val TextField: TextStyle = TextStyle(
        fontFamily = Fonts.firaMono,
        fontSize = 16.sp,
        lineHeight = 16.sp,
    ),
    val TextFieldLabel: TextStyle = TextStyle(
        fontFamily = Fonts.firaMono,
        fontSize = 14.sp,
        lineHeight = 14.sp,
    ),
    val TinyTuningDialogLabel: TextStyle = TextStyle(
        fontFamily = Fonts.firaSans,
        fontSize = 12.sp,
        lineHeight = 12.sp,
    ),
    val ZoomBarTitle: TextStyle = TextStyle(fontFamily = Fonts.firaMono, fontSize = 14.sp,
        lineHeight = 14.sp),
    val RadialMenu: TextStyle = TextStyle(fontFamily = Fonts.firaMono, fontWeight = FontWeight.Bold,
        fontSize = 18.sp, lineHeight = 18.sp),
) {
    /** ContextMenuUnits under the name that the low-pass widget reads. */
    @get:JvmName("contextMenuUnitsStyle") val contextMenuUnits: TextStyle get() = ContextMenuUnits
}
