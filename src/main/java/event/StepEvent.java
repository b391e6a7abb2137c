/*
 * Holds one count in a final field, so an event never changes once posted.
 */
package event;

/**
 * Posted on RxBus each time SportHelper counts a step; steps is today's new total.
 */
public class StepEvent {

    public final int steps;

    public StepEvent(int steps) {
        this.steps = steps;
    }
}
