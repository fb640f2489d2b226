// Stand-in for a Compose node holding a float animation state (minified), as StateMachineLambda's kind 5 springs it back: the real AnimationState, starting at 0.
package app.core

import androidx.compose.animation.core.AnimationState

open class AnimatedHolder {
    @JvmField
    var animationState: Any? = AnimationState(0f)
}
