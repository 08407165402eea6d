/*
 * Turns one settings control's new value into the matching write, with actionId saying which
 * control fired. Ids 0 to 2 pass a CodedKind to the view model as the board text size. Ids 3 to 20
 * pass a Boolean either to saveFlag with the id or to a dedicated coroutine job launched in the
 * view model's scope. Any other id turns a CodedEnum theme choice into a SettingsStore.setTheme
 * call. The view model is fetched from the activity on every call and not kept.
 */
package app.board.actions;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.sudoku.game.CodedEleven;
import app.sudoku.game.CodedEnum;
import app.sudoku.game.CodedKind;
import app.sudoku.game.CodedTen;
import app.sudoku.game.DefaultBoardSize;
import app.sudoku.game.DefaultState;
import com.welvotor.a6x6sudoku.settings.SettingsStore;
import app.viewmodel.jobs.SetSettingsJob;
import app.viewmodel.jobs.SettingsFlagSaver;
import app.viewmodel.jobs.SettingsResetCoroutine;
import app.viewmodel.jobs.SettingsResetJob;
import app.viewmodel.jobs.SettingsResetSaver;
import app.viewmodel.jobs.SettingsToggleJob;
import app.viewmodel.jobs.SettingsToggleSaver;

import com.welvotor.a6x6sudoku.SettingsActivity;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsToggleHandler extends Lambda implements Function1 {
   /**
    * Fixed at construction, so one instance serves one control. Any id the switch does not list
    * falls to the theme branch, and value must then be a CodedEnum.
    */
   public final int actionId;
   public final SettingsActivity activity;

   public SettingsToggleHandler(SettingsActivity activity, int actionId) {
      super(1);
      this.actionId = actionId;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      Unit result = Unit.INSTANCE;
      SettingsScreenViewModel model;
      boolean flag;
      CodedKind size;
      switch(this.actionId) {
      case 0:
         // Ids 0, 1 and 2 do the same thing. A value that is not a CodedKind throws
         // ClassCastException.
         size = (CodedKind)value;
         this.activity.getViewModel().setGameBoardTextSize(size);
         break;
      case 1:
         size = (CodedKind)value;
         this.activity.getViewModel().setGameBoardTextSize(size);
         break;
      case 2:
         size = (CodedKind)value;
         this.activity.getViewModel().setGameBoardTextSize(size);
         break;
      case 3:
         // Unboxing a null Boolean here throws NullPointerException, and the same holds for every
         // Boolean case below.
         flag = (Boolean)value;
         model = this.activity.getViewModel();
         // Each Boolean case saves the flag through its own job, launched in the view model's
         // scope. Only the job differs between ids.
         model.saveFlag(3, flag);
         break;
      case 4:
         flag = (Boolean)value;
         model = this.activity.getViewModel();
         model.saveFlag(4, flag);
         break;
      case 5:
         flag = (Boolean)value;
         model = this.activity.getViewModel();
         model.saveFlag(5, flag);
         break;
      case 6:
         flag = (Boolean)value;
         model = this.activity.getViewModel();
         model.saveFlag(6, flag);
         break;
      case 7:
         flag = (Boolean)value;
         model = this.activity.getViewModel();
         // Ids 7, 8, 14, 16, 18, 19 and 20 launch a job instead of calling saveFlag.
         // EmptyCoroutineContext keeps the scope's own context and CoroutineStart.DEFAULT
         // schedules the job at once. The job is cancelled with the scope when the view model is
         // cleared.
         BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsFlagSaver(null, model, flag));
         break;
      case 8:
         flag = (Boolean)value;
         model = this.activity.getViewModel();
         BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleSaver(null, model, flag));
         break;
      case 9:
         flag = (Boolean)value;
         model = this.activity.getViewModel();
         model.saveFlag(9, flag);
         break;
      case 10:
         flag = (Boolean)value;
         model = this.activity.getViewModel();
         model.saveFlag(10, flag);
         break;
      case 11:
         flag = (Boolean)value;
         model = this.activity.getViewModel();
         model.saveFlag(11, flag);
         break;
      case 12:
         flag = (Boolean)value;
         model = this.activity.getViewModel();
         model.saveFlag(12, flag);
         break;
      case 13:
         flag = (Boolean)value;
         model = this.activity.getViewModel();
         model.saveFlag(13, flag);
         break;
      case 14:
         flag = (Boolean)value;
         model = this.activity.getViewModel();
         BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsResetJob(null, model, flag));
         break;
      case 15:
         flag = (Boolean)value;
         model = this.activity.getViewModel();
         model.saveFlag(15, flag);
         break;
      case 16:
         flag = (Boolean)value;
         model = this.activity.getViewModel();
         BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsResetCoroutine(null, model, flag));
         break;
      case 17:
         flag = (Boolean)value;
         model = this.activity.getViewModel();
         model.saveFlag(17, flag);
         break;
      case 18:
         flag = (Boolean)value;
         model = this.activity.getViewModel();
         BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsResetSaver(null, model, flag));
         break;
      case 19:
         flag = (Boolean)value;
         model = this.activity.getViewModel();
         BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetSettingsJob(null, model, flag));
         break;
      case 20:
         flag = (Boolean)value;
         model = this.activity.getViewModel();
         BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleJob(null, model, flag));
         break;
      default:
         CodedEnum codedEnum = (CodedEnum)value;
         // A CodedTen choice sets DefaultState and a CodedEleven choice sets DefaultBoardSize. Any
         // other choice follows the system by masking uiMode with 48 (UI_MODE_NIGHT_MASK) and
         // comparing the result with 32 (UI_MODE_NIGHT_YES). For uiMode 33 the masked value is 32,
         // so DefaultBoardSize is set. For uiMode 17 it is 16, so the code falls through to
         // DefaultState.
         if (codedEnum instanceof CodedTen) {
            SettingsStore.setTheme(DefaultState.INSTANCE);
         } else if (codedEnum instanceof CodedEleven) {
            SettingsStore.setTheme(DefaultBoardSize.INSTANCE);
         } else if ((this.activity.getResources().getConfiguration().uiMode & 48) == 32) {
            // Follow the system night mode.
            SettingsStore.setTheme(DefaultBoardSize.INSTANCE);
         } else {
            // Reached when the system is in day mode or its night mode is undefined, which gives a
            // masked value of 16 or 0.
            SettingsStore.setTheme(DefaultState.INSTANCE);
         }
      }

      // Unit is returned for every id.
      return result;
   }
}
