/*
 * A single no-argument callback; implementers decide what helpClick does.
 */
package couple.connect;

public interface CoupleHelpListener {
    void helpClick();
}
