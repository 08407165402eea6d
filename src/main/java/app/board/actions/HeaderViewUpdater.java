/*
 * Applies one value to a StatusBarHolder each time the one-argument function is invoked, the
 * target being picked by the case id fixed at construction. Each branch casts the argument to the
 * type it expects and does nothing when it is null. Otherwise it sets a text or a visibility on
 * one of the holder's views; every call returns Unit. An argument of another type throws
 * ClassCastException at the cast.
 */
package app.board.actions;

import app.board.controller.StatusBarHolder;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Ids 0 to 5 have branches; any other id takes the default branch, which reads the argument as the
 * counter's visibility.
 */
public final class HeaderViewUpdater extends Lambda implements Function1 {
    public final int caseId;
    public final StatusBarHolder view;

    public HeaderViewUpdater(StatusBarHolder statusBarHolder, int caseId) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument, matching
        // Function1.
        super(1);
        this.caseId = caseId;
        this.view = statusBarHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The case id chosen at construction selects which header view receives the value.
        switch (this.caseId) {
            case 0: {
                Boolean visible = (Boolean) obj;
                if (visible != null) {
                    boolean booleanValue = visible.booleanValue();
                    StatusBarHolder statusBarHolder = this.view;
                    // Calling getClass only forces a null check on the holder; its result is
                    // discarded.
                    statusBarHolder.getClass();
                    // A hidden title also gives up its layout space.
                    statusBarHolder.titleText.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                }
                break;
            }
            case 1: {
                // The score goes to counterText, the same view whose visibility the default branch
                // toggles; an Integer of 42 is shown as "42".
                Number number = (Integer) obj;
                if (number != null) {
                    String score = String.valueOf(number.intValue());
                    StatusBarHolder statusBarHolder = this.view;
                    statusBarHolder.getClass();
                    Intrinsics.checkNotNullParameter(score, "score");
                    statusBarHolder.counterText.setText(score);
                }
                break;
            }
            case 2: {
                String text = (String) obj;
                if (text != null) {
                    StatusBarHolder statusBarHolder = this.view;
                    statusBarHolder.getClass();
                    statusBarHolder.titleText.setText(text);
                }
                break;
            }
            case 3: {
                String text = (String) obj;
                if (text != null) {
                    StatusBarHolder statusBarHolder = this.view;
                    statusBarHolder.getClass();
                    statusBarHolder.subtitleText.setText(text);
                }
                break;
            }
            case 4: {
                Number number = (Integer) obj;
                if (number != null) {
                    // Mistakes go to labelText in the same decimal form as the score.
                    String mistakes = String.valueOf(number.intValue());
                    StatusBarHolder statusBarHolder = this.view;
                    statusBarHolder.getClass();
                    Intrinsics.checkNotNullParameter(mistakes, "mistakes");
                    statusBarHolder.labelText.setText(mistakes);
                }
                break;
            }
            case 5: {
                String text = (String) obj;
                if (text != null) {
                    StatusBarHolder statusBarHolder = this.view;
                    statusBarHolder.getClass();
                    statusBarHolder.badgeText.setText(text);
                }
                break;
            }
            default: {
                Boolean visible = (Boolean) obj;
                if (visible != null) {
                    boolean booleanValue = visible.booleanValue();
                    StatusBarHolder statusBarHolder = this.view;
                    statusBarHolder.getClass();
                    // A hidden counter uses GONE, so it gives up its layout space the way the
                    // title does in case 0.
                    statusBarHolder.counterText.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                    View cardView = statusBarHolder.scoreCard;
                    // The high-contrast flag is read on every call, so the card follows the
                    // holder's current setting.
                    boolean highContrast = statusBarHolder.isHighContrast;
                    // Only the high-contrast layout moves the card: to the end when shown, centered when hidden.
                    if (booleanValue) {
                        if (highContrast) {
                            cardView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, 8388613));
                        }
                    } else if (highContrast) {
                        cardView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, 17));
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
