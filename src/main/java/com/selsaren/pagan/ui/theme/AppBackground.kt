/*
 * Paints faint rounded tiles in staggered vertical columns across the draw area. It clips drawing
 * to the area's bounds, and the canvas save and restore keep that clip from reaching later
 * drawing.
 */
package com.selsaren.pagan.ui.theme

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import kotlin.math.ceil

internal fun DrawScope.AppBackground() {
    val tileWidth = 41.dp * 2f
    val tileHeightBig = tileWidth * 3
    val padding = 20.dp
    val corner = 12.dp

    val tileWidthPx = tileWidth.toPx()
    val tileHeightBigPx = tileHeightBig.toPx()
    val paddingPx = padding.toPx()
    val cornerRadiusPx = CornerRadius(corner.toPx())

    val maxLine = size.width + paddingPx
    val leftOffset = -tileWidthPx / 2
    val topOffset = -tileWidthPx / 2
    val cellSize = tileWidthPx + paddingPx
    // This is the number of columns needed to pass the right edge by one padding. For example, at
    // density 1 with a width of 1080px, cellSize is 102, and (1100 + 41) / 102 rounds up to 12.
    val linesToDraw = ceil((maxLine - leftOffset) / cellSize).toInt()

    val prevSize = drawContext.size

    drawContext.canvas.save()
    try {
        // Clamp drawing to the screen bounds
        drawContext.transform.clipRect(
            left = 0f,
            top = 0f,
            right = size.width,
            bottom = size.height,
            clipOp = ClipOp.Intersect
        )

        for (line in 0 until linesToDraw) {
            // Odd columns start half a tall tile above the top instead of half a square tile,
            // which staggers neighbouring columns.
            val xOffset = if (line % 2 == 0) leftOffset else -tileHeightBigPx / 2
            var offset = xOffset

            var pass = 0
            while (offset < size.height) {
                // The parity of line + pass alternates square and tall tiles down a column, so
                // even columns begin with a square and odd columns with a tall tile.
                val relHeight = if ((line + pass) % 2 == 0) tileWidthPx else tileHeightBigPx
                drawRoundRect(
                    color = Color(0x10888888),
                    topLeft = Offset(x = line * cellSize + topOffset, y = offset),
                    size = Size(tileWidthPx, relHeight),
                    cornerRadius = cornerRadiusPx
                )
                offset += relHeight + paddingPx
                pass += 1
            }
        }
    } finally {
        drawContext.canvas.restore()
        this.drawContext.size = prevSize
    }
}
