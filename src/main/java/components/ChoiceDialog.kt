/*
 * Builds the option list for DialogMenu: for each transition it adds a row with that transition's
 * drawable and string resource, and shows the row in bold when selected returns true for it. The
 * visibility, title, default, dismissal and callback arguments go to DialogMenu unchanged.
 */
package components

import a8.c_2 as EffectTransition
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selsaren.pagan.R
import com.selsaren.pagan.composable.DialogMenu
import com.selsaren.pagan.ui.theme.MasterTheme

/**
 * The choice of an effect's transition: a DialogMenu of every transition (its icon and name, the
 * selected ones in bold, default marked); the chosen one goes to callback.
 */
@Composable
fun ChoiceDialog(
    visibility: MutableState<Boolean>,
    @StringRes title: Int,
    selected: (EffectTransition) -> Boolean,
    default: EffectTransition?,
    on_dismiss_request: (() -> Unit)?,
    callback: (EffectTransition) -> Unit,
) {
    // Rows are added in the order of EffectTransition.entries, so a new enum entry gets a row with
    // no change here.
    DialogMenu(
        visibility = visibility,
        title = title,
        options = { list ->
            for (transition in EffectTransition.entries) {
                // Each row is keyed by the transition itself, beside the composable that draws it.
                list.add(transition to {
                    // The content description is null because the text next to the icon already
                    // names the transition.
                    Icon(painterResource(icon(transition)), null, Modifier.size(MasterTheme.dimensions.iconWidth))
                    // A null fontWeight leaves unselected rows in the default weight, and selected
                    // is called again each time a row is composed.
                    Text(
                        stringResource(name(transition)),
                        Modifier.padding(start = 8.dp),
                        fontWeight = if (selected(transition)) FontWeight.Bold else null
                    )
                })
            }
        },
        default = default,
        on_dismiss_request = on_dismiss_request,
        callback = callback
    )
}

/**
 * This when has no else branch, so a new EffectTransition entry stops compiling until it gets an
 * icon here and a name below.
 */
private fun icon(transition: EffectTransition) = when (transition) {
    EffectTransition.Instant -> R.drawable.icon_transition_immediate
    EffectTransition.Linear -> R.drawable.icon_transition_linear
    EffectTransition.RInstant -> R.drawable.icon_transition_rimmediate
    EffectTransition.RLinear -> R.drawable.icon_transition_rlinear
    EffectTransition.LinearB -> R.drawable.icon_transition_linearb
}

private fun name(transition: EffectTransition) = when (transition) {
    EffectTransition.Instant -> R.string.effect_transition_instant
    EffectTransition.Linear -> R.string.effect_transition_linear
    EffectTransition.RInstant -> R.string.effect_transition_rinstant
    EffectTransition.RLinear -> R.string.effect_transition_rlinear_out
    EffectTransition.LinearB -> R.string.effect_transition_linearB
}
