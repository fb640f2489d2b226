package com.selsaren.pagan.ui.theme

import androidx.compose.ui.graphics.Shape

/**
 * The total set of Pagan shapes.
 */
data class PaganShapes(
  val ButtonDefault: Shape,
  val NumberSelectorButton: Shape,
  val NumberSelectorButtonStart: Shape,
  val NumberSelectorButtonEnd: Shape,
  val ConfigChannelButtonEnd: Shape,
  val ConfigChannelButtonStart: Shape,
  val Container: Shape,
  val ContextMenuButtonFull: Shape,
  val ContextMenuButtonPrimary: Shape,
  val ContextMenuButtonPrimaryStart: Shape,
  val ContextMenuButtonPrimaryEnd: Shape,
  val ContextMenuButtonPrimaryBottom: Shape,
  val CMBoxBottom: Shape,
  val CMBoxEnd: Shape,
  val Drawer: Shape,
  val LandingButtonShape: Shape,
  val LandingButtonShapeNeedsSF: Shape,
  val NumberInputDialog: Shape,
  val ProjectCardNotes: Shape,
  val RadioMenuStart: Shape,
  val RadioMenuMiddle: Shape,
  val RadioMenuEnd: Shape,
  val SectionButtonEnd: Shape,
  val SectionButtonCenter: Shape,
  val SectionButtonStart: Shape,
  val SettingsBox: Shape,
  val SortableMenuBox: Shape,
  val SoundFontWarningBox: Shape,
  val TaggedBeat: Shape,
  val TopBar: Shape,
  val TuningDialogBox: Shape
) {
  /** LandingButtonShape under the name that the landing routes read. */
  val landingButton: Shape get() = LandingButtonShape
  /** The shapes the dialogs and effect widgets read, under their names. */
  @get:JvmName("numberInputDialogShape") val numberInputDialog: Shape get() = NumberInputDialog
  @get:JvmName("contextMenuButtonPrimaryShape") val contextMenuButtonPrimary: Shape get() = ContextMenuButtonPrimary
  @get:JvmName("contextMenuButtonPrimaryStartShape") val contextMenuButtonPrimaryStart: Shape get() = ContextMenuButtonPrimaryStart
}
