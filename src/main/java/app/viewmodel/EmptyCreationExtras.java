package app.viewmodel;

/**
 * [CreationExtras] that holds no data.
 */
public final class EmptyCreationExtras extends CreationExtras {
    /**
     * Shared instance, since an empty extras map never changes; its extras is still a public
     * mutable map, so writing to it would affect every user.
     */
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();
}
