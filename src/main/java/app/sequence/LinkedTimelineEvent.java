package app.sequence;

/**
 * An event that is either absolute or an offset from the one before it (app.cursor.ComposeLambda
 * kind 0 shifts the relative ones). The code shows no other member; no event of the model is one.
 */
public abstract class LinkedTimelineEvent extends TimelineEvent {
    public boolean absolute;
    public int offset;

    protected LinkedTimelineEvent(int duration) {
        super(duration);
    }

    /**
     * The narrowed return type lets a copy be used as a LinkedTimelineEvent without a cast.
     */
    @Override
    public abstract LinkedTimelineEvent copy();
}
