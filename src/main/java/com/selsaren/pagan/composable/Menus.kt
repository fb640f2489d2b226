package com.selsaren.pagan.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsaren.pagan.composable.button.Button
import com.selsaren.pagan.ui.theme.MasterTheme

/** The position of the chosen sort in a sortable menu's list of sort options. */
typealias SortOptionId = Int

/**
 * One way to sort a sortable menu: its label, and how two options compare, given by their
 * positions in the menu's (unsorted) list of options.
 */
class SortOption(@StringRes val label: Int, val compare: (Int, Int) -> Int)

/**
 * The options one under the other, in their order; default is marked. A click on an option hands
 * its value to callback, a long click to long_click_callback.
 */
@Composable
fun <T> UnSortableMenu(
    modifier: Modifier = Modifier,
    options: List<DialogMenuOption<T>>,
    default: T? = null,
    long_click_callback: (T) -> Unit = {},
    callback: (T) -> Unit
) {
    Column(modifier.verticalScroll(rememberScrollState())) {
        for ((value, content) in options) {
            // Every option equal to default is marked, not only the first one.
            MenuRow(value, content, value == default, long_click_callback, callback)
        }
    }
}

/**
 * header_content, a button for each sort option (the chosen one goes to active_sort_option), and
 * the options in the chosen sort's order (in theirs without one); selected_item is marked. Clicks
 * as in UnSortableMenu.
 */
@Composable
fun <T> SortableMenu(
    modifier: Modifier = Modifier,
    options: List<DialogMenuOption<T>>,
    sort_options: List<SortOption>,
    active_sort_option: MutableState<SortOptionId?>,
    selected_item: T? = null,
    content_padding_values: PaddingValues = PaddingValues(0.dp),
    header_content: @Composable () -> Unit = {},
    long_click_callback: (T) -> Unit = {},
    callback: (T) -> Unit
) {
    // A null id, or one outside sort_options, counts as no sort, so the options keep their given
    // order.
    val sort = active_sort_option.value?.let { sort_options.getOrNull(it) }
    // Positions are sorted, not options, so compare gets indices into the unsorted list.
    // sortedWith is stable, so ties keep their order.
    val order = if (sort == null) options.indices.toList() else options.indices.sortedWith(sort.compare)
    Column(modifier.verticalScroll(rememberScrollState()).padding(content_padding_values)) {
        header_content()
        Row {
            sort_options.forEachIndexed { index, option ->
                Button({ active_sort_option.value = index }) {
                    Text(stringResource(option.label))
                }
            }
        }
        for (index in order) {
            val (value, content) = options[index]
            MenuRow(value, content, value == selected_item, long_click_callback, callback)
        }
    }
}

/**
 * combinedClickable needs this opt-in for the long click.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun <T> MenuRow(
    value: T,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
    marked: Boolean,
    long_click_callback: (T) -> Unit,
    callback: (T) -> Unit
) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(if (marked) MasterTheme.color_scheme.selection_secondary_bg else Color.Transparent)
            .combinedClickable(onLongClick = { long_click_callback(value) }) { callback(value) }
            .padding(vertical = 8.dp, horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}
