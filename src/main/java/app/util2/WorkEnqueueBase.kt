package app.util2

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import androidx.lifecycle.ViewModel
import app.ads.AdRequestFactory
import app.ads.InterstitialLoadCallback
import app.ads.NoOpInterstitialAction
import app.sudoku.game.KindTen
import app.sudoku.game.KindTwelve
import com.welvotor.a6x6sudoku.settings.SettingsStore
import com.google.android.gms.ads.interstitial.InterstitialAd
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of screen events that view models take (GoalScreenViewModel.onGoalEvent), and home of the
 * board's digit drawing and the view-model launch helpers.
 */
abstract class WorkEnqueueBase {
    companion object {
        /** Runs block in the view model's scope. */
        @JvmStatic
        fun launchInLifecycleScope(model: ViewModel, block: suspend CoroutineScope.() -> Unit): Job {
            return model.viewModelScope.launch(block = block)
        }

        /** Runs action in the view model's scope, on the main thread. */
        @JvmStatic
        fun launchInLifecycleScope(model: ViewModel, action: Function0<*>): Job {
            return model.viewModelScope.launch { action.invoke() }
        }

        /**
         * Loads an interstitial ad through the ad stand-ins: onLoaded gets it (no-op when null),
         * onFailed runs on any load error, onNotFound on no fill, onDismissed after it is closed.
         * mask is the default mask of the original Kotlin call; every argument is passed.
         */
        @JvmStatic
        fun loadInterstitialAd(
            context: Context, adUnitId: String, onLoaded: Function1<Any?, Any?>?, onFailed: Function0<*>,
            onNotFound: Function0<*>, onDismissed: Function0<*>, mask: Int,
        ) {
            InterstitialAd.load(
                context, adUnitId, AdRequestFactory.buildAdRequest(),
                InterstitialLoadCallback(adUnitId, onFailed, onNotFound, onLoaded ?: NoOpInterstitialAction.instance, onDismissed)
            )
        }

        /**
         * Draws digit centred in the cell at (row, col), at the paint's text size scaled by the board
         * text size chosen in the settings (small, medium, large). The paint's text size is put back.
         */
        @JvmStatic
        fun drawDigit(
            canvas: Canvas, paint: Paint, bounds: Rect, typeface: Typeface,
            row: Int, col: Int, cellSize: Float, digit: Int,
        ) {
            val text = digit.toString()
            val textSize = paint.textSize
            paint.textSize = textSize * when (SettingsStore.boardTextSize.value) {
                is KindTen -> 0.7f
                is KindTwelve -> 1.0f
                else -> 0.85f
            }
            paint.typeface = typeface
            paint.textAlign = Paint.Align.LEFT
            paint.getTextBounds(text, 0, text.length, bounds)
            val x = col * cellSize + cellSize / 2.0f - bounds.width() / 2.0f - bounds.left
            val y = row * cellSize + cellSize / 2.0f + bounds.height() / 2.0f - bounds.bottom
            canvas.drawText(text, x, y, paint)
            paint.textSize = textSize
        }

        /**
         * Draws note digit small in its place on the cell's 2-row by 3-column note grid (1 top
         * left, 6 bottom right). The paint's text size is put back afterwards.
         */
        @JvmStatic
        fun drawCandidateDigit(
            canvas: Canvas, paint: Paint, bounds: Rect, typeface: Typeface,
            row: Int, col: Int, cellSize: Float, digit: Int,
        ) {
            val text = digit.toString()
            val textSize = paint.textSize
            val noteWidth = cellSize / 3.0f
            val noteHeight = cellSize / 2.0f
            paint.typeface = typeface
            paint.textAlign = Paint.Align.LEFT
            paint.textSize = noteHeight * 0.6f
            paint.getTextBounds(text, 0, text.length, bounds)
            val x = col * cellSize + ((digit - 1) % 3) * noteWidth + noteWidth / 2.0f - bounds.width() / 2.0f - bounds.left
            val y = row * cellSize + ((digit - 1) / 3) * noteHeight + noteHeight / 2.0f + bounds.height() / 2.0f - bounds.bottom
            canvas.drawText(text, x, y, paint)
            paint.textSize = textSize
        }
    }
}

/** Runs block in this view model's scope. */
fun ViewModel.launchInLifecycleScope(block: suspend CoroutineScope.() -> Unit): Job {
    return viewModelScope.launch(block = block)
}
