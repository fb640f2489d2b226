package components

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import testing.TestTag

/** Tags the element with the tag's name, for tests reading the semantics tree. */
fun Modifier.testTag(tag: TestTag): Modifier = this.testTag(tag.name)
