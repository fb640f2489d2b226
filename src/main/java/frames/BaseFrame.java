/*
 * Abstract base for Frame implementations that adds no members.
 */
package frames;

public abstract class BaseFrame implements Frame {
}
