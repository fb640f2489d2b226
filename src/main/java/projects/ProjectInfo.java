package projects;

import java.util.List;

/**
 * What the project info shows of a saved project: when it was created (0 where no creation time
 * was recorded), how many beats it has, and its channels.
 */
public final class ProjectInfo {
    /** Creation time in epoch milliseconds; 0 marks a project with no recorded creation time. */
    public final long createdAt;
    public final int beatCount;
    public final List channels;

    /**
     * The channels list is stored as passed, so later changes to it show through.
     */
    public ProjectInfo(long createdAt, int beatCount, List channels) {
        this.createdAt = createdAt;
        this.beatCount = beatCount;
        this.channels = channels;
    }
}
