package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reward of the rewarded ad that BoardContextAction binds (kind 0): the board's premium flag is
 * turned on, which unlocks the tool the ad was watched for, as BoardResumeFlow does when the ad is
 * ready.
 */
public final class BoardViewModelCallback extends Lambda implements Function0 {
    public final BoardViewModel viewModel;
    public final int kind;

    public BoardViewModelCallback(BoardViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel._isPremiumLive.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
