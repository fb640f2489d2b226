/*
 * Holds prebuilt composable lambdas that supply fixed button contents, text-field labels and icon
 * glyphs for dialogs in this package. Each property is created once, when the object is first
 * accessed, so every caller gets the same lambda instance instead of a new one per composition. No
 * lambda uses its scope receiver or captures an outside value, which is what lets one instance be
 * shared.
 */
package com.selsaren.pagan

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.TextFieldLabelScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.selsaren.pagan.composable.wrappers.Text

// Shared composable lambdas used by the ActionDispatcher dialogs, keyed by their composition ids.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$ActionDispatcherKt` {
  /**
   * The cast exposes the invocation form that takes the RowScope, the Composer and the
   * changed-flags Int, matching a RowScope content slot; the false argument creates the lambda
   * untracked.
   */
  internal val `lambda$1148129169`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(1148129169, false,
      @Composable { _: RowScope ->
        Text(R.string.jump_to_section)
      }
      ) as Function3<RowScope, Composer, Int, Unit>

  internal val `lambda$901070232`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(901070232, false,
      @Composable { _: RowScope ->
        androidx.compose.material3.Text(stringResource(R.string.show_line_controls_this))
      }
      ) as Function3<RowScope, Composer, Int, Unit>

  /**
   * maxLines = 1 keeps the channel option on one line, so long text is clipped instead of wrapping
   * and growing the row.
   */
  internal val `lambda$2064376975`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(2064376975, false,
      @Composable { _: RowScope ->
        androidx.compose.material3.Text(stringResource(R.string.show_line_controls_channel), maxLines = 1)
      }
      ) as Function3<RowScope, Composer, Int, Unit>

  /**
   * Also held to one line, like the channel option above, so both choices keep the same height.
   */
  internal val `lambda$-1004924528`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-1004924528, false,
      @Composable { _: RowScope ->
        androidx.compose.material3.Text(stringResource(R.string.show_line_controls_all), maxLines = 1)
      }
      ) as Function3<RowScope, Composer, Int, Unit>

  /**
   * Same body as the lambda at 62 but a separate instance with its own key; both show the platform
   * cancel string through the resource-id wrapper.
   */
  internal val `lambda$1770183707`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(1770183707, false,
      @Composable { _: RowScope ->
        Text(android.R.string.cancel)
      }
      ) as Function3<RowScope, Composer, Int, Unit>

  internal val `lambda$443909117`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(443909117, false,
      @Composable { _: RowScope ->
        androidx.compose.material3.Text(stringResource(R.string.show_channel_controls_single))
      }
      ) as Function3<RowScope, Composer, Int, Unit>

  internal val `lambda$423978406`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(423978406, false,
      @Composable { _: RowScope ->
        androidx.compose.material3.Text(stringResource(R.string.show_channel_controls_all))
      }
      ) as Function3<RowScope, Composer, Int, Unit>

  internal val `lambda$2140582554`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(2140582554, false,
      @Composable { _: RowScope ->
        Text(android.R.string.cancel)
      }
      ) as Function3<RowScope, Composer, Int, Unit>

  /**
   * Used as a text-field label slot, so its receiver is TextFieldLabelScope rather than RowScope
   * and it cannot stand in for the button lambdas.
   */
  internal val `lambda$-624999083`: Function3<TextFieldLabelScope, Composer, Int, Unit> =
      composableLambdaInstance(-624999083, false, @Composable { _: TextFieldLabelScope ->
        Text(R.string.dlg_project_name)
      }
      ) as Function3<TextFieldLabelScope, Composer, Int, Unit>

  internal val `lambda$158238540`: Function3<TextFieldLabelScope, Composer, Int, Unit> =
      composableLambdaInstance(158238540, false, @Composable { _: TextFieldLabelScope ->
        Text(R.string.dlg_project_notes)
      }
      ) as Function3<TextFieldLabelScope, Composer, Int, Unit>

  /**
   * fillMaxSize stretches the glyph to the bounds the enclosing slot gives it; the platform cancel
   * string becomes its content description for screen readers.
   */
  internal val `lambda$-858549752`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-858549752, false, @Composable { _: RowScope ->
        Icon(painterResource(R.drawable.icon_x), stringResource(android.R.string.cancel),
            Modifier.fillMaxSize())
      }
      ) as Function3<RowScope, Composer, Int, Unit>

  /**
   * Confirm counterpart of the cancel glyph above, described with the platform ok string.
   */
  internal val `lambda$387712555`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(387712555, false, @Composable { _: RowScope ->
        Icon(painterResource(R.drawable.icon_check), stringResource(android.R.string.ok),
            Modifier.fillMaxSize())
      }
      ) as Function3<RowScope, Composer, Int, Unit>
}
