package app.board.actions;

/**
 * Injector of SudokuApp. SudokuApp has no injected fields, so the interface declares no inject method: casting
 * the component to it on first context (ActivityContextListener, SudokuApp.onCreate) checks that
 * the component serves it.
 */
public interface ApplicationInjector {
}
