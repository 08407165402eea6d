/*
 * Wraps a one-argument callback as a Kotlin function object that checks its single argument and
 * forwards it. The variant chosen at construction decides the expected argument type: variant 0
 * takes a CellRCV, and every other value takes a ClickEvent. All branches pass the argument
 * unchanged to the stored callback and return Unit.
 */
package app.board.controller;

import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRCV;

import app.settings.ClickEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CellActionLambda extends Lambda implements Function1 {
    public final int variant;
    public final Function1 callback;

    public CellActionLambda(Lambda lambda, int variant) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.variant = variant;
        // The cast happens here, so a lambda that is not a Function1 fails at construction rather
        // than on the first call.
        this.callback = (Function1) lambda;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // An argument of the wrong type throws ClassCastException before the null check
                // runs, while a null argument passes the cast and is rejected by the check.
                CellRCV cellRCV = (CellRCV) obj;
                Intrinsics.checkNotNullParameter(cellRCV, "cellRCV");
                this.callback.invoke(cellRCV);
                return Unit.INSTANCE;
            case 1:
                ClickEvent clickEvent = (ClickEvent) obj;
                Intrinsics.checkNotNullParameter(clickEvent, "it");
                this.callback.invoke(clickEvent);
                return Unit.INSTANCE;
            case 2:
                ClickEvent clickEvent2 = (ClickEvent) obj;
                Intrinsics.checkNotNullParameter(clickEvent2, "it");
                this.callback.invoke(clickEvent2);
                return Unit.INSTANCE;
            case 3:
                ClickEvent clickEvent3 = (ClickEvent) obj;
                Intrinsics.checkNotNullParameter(clickEvent3, "it");
                this.callback.invoke(clickEvent3);
                return Unit.INSTANCE;
            case 4:
                ClickEvent clickEvent4 = (ClickEvent) obj;
                Intrinsics.checkNotNullParameter(clickEvent4, "it");
                this.callback.invoke(clickEvent4);
                return Unit.INSTANCE;
            case 5:
                ClickEvent clickEvent5 = (ClickEvent) obj;
                Intrinsics.checkNotNullParameter(clickEvent5, "it");
                this.callback.invoke(clickEvent5);
                return Unit.INSTANCE;
            // Variants 1 through 5 and any value outside 0 to 5 behave the same, each forwarding a
            // ClickEvent.
            default:
                ClickEvent clickEvent6 = (ClickEvent) obj;
                Intrinsics.checkNotNullParameter(clickEvent6, "it");
                this.callback.invoke(clickEvent6);
                return Unit.INSTANCE;
        }
    }
}
