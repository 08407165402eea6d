/*
 * Both branches follow one pattern and differ only in numbers: the three event-action codes and
 * the PremiumErrorHandler kind. Throwable and view model are fixed at construction, so invoke can
 * be handed around and called later with no arguments.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

import app.util3.AppUtils;

/**
 * Passes a billing Throwable to AppUtils.handleError with three event actions and a
 * PremiumErrorHandler; kind 0 uses codes 10 to 12 and handler 0, others 18 to 20 and handler 1.
 */
public final class PremiumBillingErrorAction extends Lambda implements Function0 {
    /**
     * 0 selects the first branch; every other value, negative included, selects the second.
     */
    public final int kind;
    public final Throwable throwable;
    public final PremiumPlansViewModel viewModel;

    public PremiumBillingErrorAction(Throwable th, PremiumPlansViewModel premiumPlansViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.throwable = th;
        this.viewModel = premiumPlansViewModel;
    }

    @Override
    public final Object invoke() {
        PremiumPlansViewModel premiumPlansViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // The actions and handler are built fresh on each invoke and share this view
                // model; handler kind 0 uses codes 13 to 17, so this branch spans codes 10 to 17.
                AppUtils.handleError(
                        this.throwable,
                        new PremiumPlansEventAction(premiumPlansViewModel, 10),
                        new PremiumPlansEventAction(premiumPlansViewModel, 11),
                        new PremiumPlansEventAction(premiumPlansViewModel, 12),
                        new PremiumErrorHandler(premiumPlansViewModel, 0));
                break;
            default:
                // Handler kind 1 falls to PremiumErrorHandler's default, which uses 21 to 25.
                AppUtils.handleError(
                        this.throwable,
                        new PremiumPlansEventAction(premiumPlansViewModel, 18),
                        new PremiumPlansEventAction(premiumPlansViewModel, 19),
                        new PremiumPlansEventAction(premiumPlansViewModel, 20),
                        new PremiumErrorHandler(premiumPlansViewModel, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
