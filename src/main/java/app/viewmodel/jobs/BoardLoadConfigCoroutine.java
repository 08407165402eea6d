package app.viewmodel.jobs;

import app.coroutine.Continuation;
import app.coroutine.ContinuationImpl;
import app.core.UnitResult;
import app.function.Function2;
import app.coroutine.CoroutineLauncher;
import app.coroutine.CoroutineScope;
import app.result.ResultUtils;
import app.board.state.SudokuBoard;
import app.sudoku.game.LastGeneral;
import app.util.CountryUtils;
import app.internal.Intrinsics;
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.SudokuBoardConfig;
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.Cell;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Restores a saved general game from its JSON text. If parsing throws or returns null, the ticker
 * is restarted instead.
 */
public final class BoardLoadConfigCoroutine extends ContinuationImpl implements Function2 {

    public final BoardViewModel viewModel;
    public final String configKey;
    public Object scope;

    public BoardLoadConfigCoroutine(BoardViewModel viewModel, String configKey, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.configKey = configKey;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((BoardLoadConfigCoroutine) create((Continuation) o2, (CoroutineScope) o)).invokeSuspend(UnitResult.INSTANCE);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation value2, Object value) {
        BoardLoadConfigCoroutine k = new BoardLoadConfigCoroutine(this.viewModel, this.configKey, value2);
        k.scope = value;
        return k;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        BoardViewModel viewModel = this.viewModel;
        // The plan view update is launched before parsing, so it runs whether or not the saved
        // config can be used.
        BoardViewModel.launchUpdate(viewModel, new PreparePlanView(6, null, viewModel));
        SudokuBoardConfig config = null;
        // Any parse exception is swallowed and handled the same way as a null result.
        try {
            config = (SudokuBoardConfig) viewModel.sudokuConfigAdapter.fromJson(this.configKey);
        } catch (Exception e) {
            // ignore
        }
        if (config != null) {
            // The difficulty is set first because generatePuzzle and the message label below both
            // read it.
            viewModel.difficultyLevel = CountryUtils.toDifficultyLevel(config.difficultyLevel);
            viewModel.elapsedSeconds = config.time;
            viewModel.scoreValue.j(config.mistakes);
            ((androidx.lifecycle.C_2) viewModel.scoreState.liveData).j(config.score);
            viewModel.sessionMode = LastGeneral.LAST_GENERAL;
            SudokuBoard sudokuBoard = viewModel.sudokuMatrix;
            // The board is reset and generated for the saved level first. The saved cells are
            // assigned after that, so they are what stays on the board.
            sudokuBoard.resetGame();
            sudokuBoard.generatePuzzle(viewModel.difficultyLevel);

            Cell[][] board = config.board;
            // A null saved board throws here instead of leaving the cells null.
            Intrinsics.checkNotNullParameter(board, "board");
            sudokuBoard.cells = board;

            viewModel.isPracticeMode = config.perfectWin;
            viewModel.isCompleted = false;
            viewModel.isStarted = true;
            viewModel.statsId = config.statsRecordId;
            viewModel.messageText.j(viewModel.difficultyLevel.label);
            viewModel.statusText.j((String) viewModel.sessionMode.label);
            // The hint reset runs as a child of this coroutine's scope, and only after a config is
            // restored.
            CoroutineLauncher.launchChild(scope, new BoardHintReset(viewModel, null));
        } else {
            BoardViewModel.restartTicker(viewModel);
        }
        return UnitResult.INSTANCE;
    }
}
