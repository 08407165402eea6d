/*
 * Runnable that calls fullScroll on its ProcedureView owner's scroll view each time it runs. Every
 * variant branch makes the same call with the same argument, so the variant does not change
 * behaviour.
 */
package app.board.controller;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToBottomRunnable implements Runnable {
    public final int variant;
    /**
     * The owner must expose a non-null scrollView; the null check here covers only the owner
     * itself.
     */
    public final ProcedureView owner;

    public ScrollToBottomRunnable(ProcedureView procedureView, int variant) {
        this.variant = variant;
        this.owner = procedureView;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                ProcedureView procedureView = this.owner;
                Intrinsics.checkNotNullParameter(procedureView, "this$0");
                // fullScroll moves the view to the top or bottom end of its content, chosen by the
                // direction argument, which is the same fixed value in every branch.
                procedureView.scrollView.fullScroll(130);
                return;
            case 1:
                ProcedureView procedureView2 = this.owner;
                Intrinsics.checkNotNullParameter(procedureView2, "this$0");
                procedureView2.scrollView.fullScroll(130);
                return;
            case 2:
                ProcedureView procedureView3 = this.owner;
                Intrinsics.checkNotNullParameter(procedureView3, "this$0");
                procedureView3.scrollView.fullScroll(130);
                return;
            default:
                ProcedureView procedureView4 = this.owner;
                Intrinsics.checkNotNullParameter(procedureView4, "this$0");
                procedureView4.scrollView.fullScroll(130);
                return;
        }
    }
}
