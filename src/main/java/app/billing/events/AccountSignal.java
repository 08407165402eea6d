/*
 * Abstract grouping type under UiEvent2 that declares nothing beyond its name.
 */
package app.billing.events;

public abstract class AccountSignal extends UiEvent2 {
}
