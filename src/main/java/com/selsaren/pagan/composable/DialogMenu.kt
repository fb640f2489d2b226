/*
 * Two composable dialogs that let the user pick a value of type T from a list of option rows. Each
 * dialog keeps its built list and a ready flag in remembered state. A LaunchedEffect fills that
 * list through the caller's options builder once the dialog is visible, and a progress indicator
 * shows until the list is ready. Choosing an option hides the dialog and then passes its value to
 * the callback. The sortable variant puts the title and optional extra content in the menu header
 * and also rebuilds the list when the refresher state changes.
 */
package com.selsaren.pagan.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.selsaren.pagan.ui.theme.Dimensions

/**
 * The first value is what callbacks receive, and the composable draws that option's row.
 */
typealias DialogMenuOption<T> = Pair<T, @Composable RowScope.() -> Unit>

@Composable
fun <T> DialogMenu(
    visibility : MutableState<Boolean>,
    title : Int,
    options : (MutableList<DialogMenuOption<T>>)->Unit,
    default : T? = null,
    on_dismiss_request : (()->Unit)? = null,
    long_click_callback : ((T)->Unit)? = null,
    callback : (T)->Unit
) {
    val mutable_options = remember { mutableStateOf(listOf<DialogMenuOption<T>>()) }
    // Once this is set true it never goes back to false, so a reopened dialog shows the previous
    // list until the effect replaces it.
    val options_ready = remember { mutableStateOf(false) }
    PaganDialog(
        visibility = visibility,
        on_dismiss_request = on_dismiss_request
    ) { visibility ->
        DialogSTitle(title)
        if (options_ready.value) {
            UnSortableMenu(
                Modifier.weight(1f, false),
                mutable_options.value,
                default = default,
                long_click_callback = {
                    if (long_click_callback != null) {
                        // The dialog is hidden only when a long-click handler was given; otherwise
                        // a long press leaves it open and does nothing.
                        visibility.value = false
                        long_click_callback(it)
                    }
                },
                callback = {
                    visibility.value = false
                    callback(it)
                }
            )
        }
        else CircularProgressIndicator()
        DialogBar(
            close = { visibility.value = false }
        )
        // Build the option list each time the dialog becomes visible
        LaunchedEffect(visibility.value) {
            // The effect also runs when the dialog is hidden, and this guard skips building the
            // list in that case.
            if (visibility.value) {
                val options_list = mutableListOf<DialogMenuOption<T>>()
                options(options_list)
                // The menu gets a read-only copy, so later writes to the builder's list do not
                // change what it shows.
                mutable_options.value = options_list.toList()
                options_ready.value = true
            }
        }
    }
}

@Composable
fun <T> DialogSortableMenu(
    visibility : MutableState<Boolean>,
    title : Int,
    options : (MutableList<DialogMenuOption<T>>)->Unit,
    sort_options: List<SortOption>,
    active_sort_option : SortOptionId? = null,
    default : T? = null,
    refresher : MutableState<Boolean>? = null,
    extra_content : @Composable (RowScope.(dismiss : ()->Unit, sort_option : SortOptionId?) -> Unit)? = null,
    on_dismiss_request : (() -> Unit)? = null,
    long_click_callback : ((T)->Unit)? = null,
    callback:(T)->Unit) {
    val mutable_options = remember { mutableStateOf(listOf<DialogMenuOption<T>>()) }
    val options_ready = remember { mutableStateOf(false) }
    // This is seeded from active_sort_option only on first composition, so later changes to that
    // parameter are ignored. The state object itself goes to SortableMenu, and its current value
    // is what extra_content sees.
    val activeSortOption = remember { mutableStateOf(active_sort_option) }
    PaganDialog(
        visibility = visibility,
        on_dismiss_request = on_dismiss_request
    ) { visibility ->
        if (options_ready.value) {
            SortableMenu(
                selected_item = default,
                modifier = Modifier
                    .weight(1f, false)
                    .fillMaxWidth(),
                options = mutable_options.value,
                content_padding_values = PaddingValues(bottom = Dimensions.dialogBarPaddingVertical),
                sort_options = sort_options,
                active_sort_option = activeSortOption,
                header_content = {
                    DialogSTitle(title)
                    if (extra_content != null) {
                        Row(verticalAlignment = Alignment.Top) {
                            // Extra content gets a lambda that closes the dialog and the currently
                            // active sort id.
                            extra_content(
                                { visibility.value = false },
                                activeSortOption.value
                            )
                        }
                    }
                },
                long_click_callback = {
                    if (long_click_callback != null) {
                        visibility.value = false
                        long_click_callback(it)
                    }
                },
                callback = {
                    visibility.value = false
                    callback(it)
                }
            )
        } else CircularProgressIndicator()
        DialogBar(
            close = { visibility.value = false }
        )

        // Rebuild the option list when the dialog is shown or the refresher changes
        LaunchedEffect(visibility.value, refresher?.value) {
            // The refresher's value is only an effect key. Flipping it while the dialog is open
            // reruns the builder, but nothing is built while the dialog is hidden.
            if (visibility.value) {
                val options_list = mutableListOf<DialogMenuOption<T>>()
                options(options_list)
                mutable_options.value = options_list.toList()
                options_ready.value = true
            }
        }
    }
}
