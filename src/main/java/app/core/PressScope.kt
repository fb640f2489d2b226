package app.core

/** The press scope of the tap gestures (SessionWork's state) is SuspendingDensity, under the name SessionWork gives it. */
typealias PressScope = SuspendingDensity
