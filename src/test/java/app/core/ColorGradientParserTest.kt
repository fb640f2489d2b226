/*
 * Checks, under Robolectric, that ColorGradientParser turns gradient colour resources into
 * platform shaders. A linear gradient takes its colours and stops from its items. A radial
 * gradient without items falls back to its start, center and end colours. A gradient with an item
 * that lacks an offset fails to parse. The shaders are checked through their private fields, which
 * are read by reflection.
 */
package app.core

import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import org.robolectric.RuntimeEnvironment
import android.content.Context
import com.selsaren.pagan.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.xmlpull.v1.XmlPullParserException

@RunWith(RobolectricTestRunner::class)
class ColorGradientParserTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * The parsed source is cast to Shader, so a resource that did not become a shader fails the
     * test here.
     */
    private fun parse(id: Int): Shader = ColorGradientParser.fromXml(context.resources, id, context.theme).source as Shader

    /** A field of the platform's shader (the stand-in draws nothing, so the shader is read as built). */
    private fun field(shader: Shader, name: String): Any? =
        shader.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(shader)

    /**
     * The shader stores its colours as packed colour longs; toArgb turns each back into an ARGB
     * Int for comparison.
     */
    private fun colors(shader: Shader): List<Int> =
        (field(shader, "mColorLongs") as LongArray).map { android.graphics.Color.toArgb(it) }

    @Test
    fun aLinearGradientTakesItsItemsInPlaceOfItsColors() {
        val shader = parse(R.color.sample_gradient_linear)
        assertTrue(shader is LinearGradient)
        assertEquals(listOf(0f, 10f, 100f, 10f), listOf("mX0", "mY0", "mX1", "mY1").map { field(shader, it) })
        assertEquals(listOf(0xFF0000FF.toInt(), 0xFF00FF00.toInt(), 0xFFFF0000.toInt()), colors(shader))
        // The item offsets 0, 0.25 and 1 become the gradient's stops.
        assertArrayEquals(floatArrayOf(0f, 0.25f, 1f), field(shader, "mPositions") as FloatArray, 0f)
        assertEquals(Shader.TileMode.MIRROR, field(shader, "mTileMode"))
    }

    @Test
    fun aRadialGradientWithoutItemsSpreadsStartCenterAndEndColor() {
        val shader = parse(R.color.sample_gradient_radial)
        assertTrue(shader is RadialGradient)
        assertEquals(listOf(50f, 40f, 30f), listOf("mX", "mY", "mRadius").map { field(shader, it) })
        // Black, grey and white: the center colour sits halfway, at stop 0.5, between start and
        // end.
        assertEquals(listOf(0xFF000000.toInt(), 0xFF808080.toInt(), 0xFFFFFFFF.toInt()), colors(shader))
        assertArrayEquals(floatArrayOf(0f, 0.5f, 1f), field(shader, "mPositions") as FloatArray, 0f)
        // No tileMode: clamped.
        assertEquals(Shader.TileMode.CLAMP, field(shader, "mTileMode"))
    }

    @Test
    fun anItemWithoutAnOffsetFailsTheWholeGradient() {
        val error = assertThrows(XmlPullParserException::class.java) { parse(R.color.sample_gradient_malformed) }
        // Only the end of the message is compared, not the whole message.
        assertTrue(error.message, error.message!!.endsWith("<item> tag requires a 'color' attribute and a 'offset' attribute!"))
    }
}
