package app.action;

import observer.ObserverWrapper;

/**
 * PremiumPlansViewModel action carrying the text of the selected plan.
 */
public final class SetPlanText extends ObserverWrapper {
    public final String text;

    public SetPlanText(String text) {
        this.text = text;
    }
}
