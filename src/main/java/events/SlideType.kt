package events

/** What a velocity's slide is measured in: a note's length or a beat's. */
enum class SlideType {
    /**
     * Declaration order fixes the ordinals: Note is 0 and Beat is 1.
     */
    Note,
    Beat
}
