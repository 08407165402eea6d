package app.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.board.actions.MainScreenAction;
import com.welvotor.a6x6sudoku.MainActivityNew;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.InitScreenViewModel;

/**
 * The init screen's work, run in the init view model's scope while init_screen shows: the theme
 * views are refreshed, the saved settings (the theme choice among them) are published, the
 * achievement rows the game updates are created, then the main screen is shown (showMainAction
 * posts MainState).
 */
public final class InitScreenJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MainActivityNew activity;
    public final InitScreenViewModel viewModel;
    public final MainScreenAction updateThemeAction;
    public final MainScreenAction showMainAction;

    public InitScreenJob(MainActivityNew activity, InitScreenViewModel initScreenViewModel, MainScreenAction updateThemeAction, MainScreenAction showMainAction, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.viewModel = initScreenViewModel;
        this.updateThemeAction = updateThemeAction;
        this.showMainAction = showMainAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InitScreenJob initScreenJob = (InitScreenJob) create((CoroutineScope) obj, (Continuation) obj2);
        return initScreenJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitScreenJob(this.activity, this.viewModel, this.updateThemeAction, this.showMainAction, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.updateThemeAction.invoke();
                this.label = 1;
                // Each step resumes at the next label when its preference or database work
                // suspends.
                if (this.viewModel.loadSavedSettings(this) == suspended) {
                    return suspended;
                }
                // Not suspended: go on with the next step at once.
            case 1:
                ResultKt.throwOnFailure(obj);
                this.label = 2;
                if (this.viewModel.seedAchievements(this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // startInit launches the action without waiting, as the init view model does for all its
        // steps.
        this.viewModel.startInit(this.showMainAction);
        return Unit.INSTANCE;
    }
}
