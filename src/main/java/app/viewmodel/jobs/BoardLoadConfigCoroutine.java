/*
 * Restores a saved board session from a JSON string. When parsing succeeds, it copies difficulty,
 * time, mistakes, score, board cells, the practice flag and the record id from the config into the
 * board view model. It then marks the session as resumed, posts the labels and starts a hint reset
 * as a child job. When parsing fails or gives nothing, it only restarts the ticker.
 */
package app.viewmodel.jobs;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import app.board.state.SudokuBoard;
import boardmodel.ResumeBoardMode;
import boardtasks.SaveBoardBlock;
import com.welvotor.a6x6sudoku.utils.CountryUtils;
import kotlin.jvm.internal.Intrinsics;
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.SudokuBoardConfig;
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.Cell;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class BoardLoadConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BoardViewModel viewModel;
    public final String configKey;
    /**
     * Receiver scope set by create; the hint reset below is launched in it, so it runs as a child
     * of this coroutine.
     */
    public Object scope;

    public BoardLoadConfigCoroutine(BoardViewModel viewModel, String configKey, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.configKey = configKey;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((BoardLoadConfigCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation value2) {
        BoardLoadConfigCoroutine k = new BoardLoadConfigCoroutine(this.viewModel, this.configKey, value2);
        k.scope = value;
        return k;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        BoardViewModel viewModel = this.viewModel;
        // The board block (kind 6) is launched before parsing, so it runs whether or not the saved
        // config can be used.
        viewModel.launchUpdate(new SaveBoardBlock(6, null, viewModel));
        SudokuBoardConfig config = null;
        // Any parse exception is swallowed and leaves config null, which leads to the
        // restartTicker branch, the same as a null result from the adapter.
        try {
            config = (SudokuBoardConfig) viewModel.sudokuBoardConfigJsonAdapter.fromJson(this.configKey);
        } catch (Exception e) {
            // ignore
        }
        if (config != null) {
            // currentMode has to be set before prepare below, which is given this restored value.
            viewModel.currentMode = CountryUtils.toDifficulty(config.getDifficultyLevel());
            viewModel.elapsedSeconds = config.getTime();
            viewModel._mistakeCount.postValue(config.getMistakes());
            ((MutableLiveData) viewModel.scoreTracker.getMutableScore()).postValue(config.getScore());
            viewModel.sessionMode = ResumeBoardMode.INSTANCE;
            SudokuBoard sudokuBoard = viewModel.sudokuMatrix;
            // The board is reset and prepared before its cells are replaced, so the saved cells
            // assigned afterwards are what the board ends up holding.
            sudokuBoard.reset();
            sudokuBoard.prepare(viewModel.currentMode);

            Cell[][] board = config.getBoard();
            // A config without a board throws here, out of invokeSuspend, after mode, time,
            // mistakes, score and session mode have already been changed.
            Intrinsics.checkNotNullParameter(board, "board");
            sudokuBoard.cells = board;

            viewModel.isPracticeMode = config.getPerfectWin();
            viewModel.completed = false;
            viewModel.isStarted = true;
            viewModel.statsId = config.getStatsRecordId();
            viewModel._messageText.postValue(viewModel.currentMode.label);
            viewModel._statusText.postValue(viewModel.sessionMode.getLabel());
            // The labels are posted before the hint reset starts. The reset is launched in this
            // coroutine's scope, so this job waits for it.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> BoardHintResetKt.boardHintReset(viewModel, c));
        } else {
            viewModel.restartTicker();
        }
        return Unit.INSTANCE;
    }
}
