package app.purchase.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welvotor.a6x6sudoku.BoardActivity
import com.welvotor.a6x6sudoku.MainActivityNew
import com.welvotor.a6x6sudoku.R
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starting the main screen and switching its tabs, and touching board cells, as a user does, for the screen tests. */
object TabsTestSupport {

    /** Runs the main looper (and gives the IO threads time) until cond holds or limitMs passes. */
    fun waitUntil(limitMs: Long = 5000, cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + limitMs
        while (System.currentTimeMillis() < end) {
            if (cond()) return true
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        return cond()
    }

    fun mainScreen(): MainActivityNew {
        val activity = Robolectric.buildActivity(MainActivityNew::class.java).setup().get()
        waitUntil { activity.findViewById<View>(R.id.bottomNavigationView) != null }
        return activity
    }

    /** Taps the bottom-navigation item and returns the fragment the container then shows. */
    fun openTab(activity: MainActivityNew, itemId: Int): Fragment {
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        val before = activity.supportFragmentManager.findFragmentById(R.id.container)
        nav.findViewById<View>(itemId).performClick()
        // The click checks the item at once; the fragment transaction runs later on the main looper.
        waitUntil { nav.selectedItemId == itemId && activity.supportFragmentManager.findFragmentById(R.id.container).let { it !== before && it?.view != null } }
        return activity.supportFragmentManager.findFragmentById(R.id.container)!!
    }

    /** Touches the middle of the board cell (0-based), as a finger does, and waits until it is selected. */
    fun tap(board: BoardActivity, row: Int, col: Int) {
        val view = board.boardView
        if (view.cellSize == 0.0f) {
            view.draw(Canvas(Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)))
        }
        val size = view.cellSize
        view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, (col + 0.5f) * size, (row + 0.5f) * size, 0))
        val matrix = board.boardViewModel.sudokuMatrix
        assertTrue(waitUntil { matrix.selectedRow == row + 1 && matrix.selectedColumn == col + 1 })
    }

    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        if (view is TextView) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(texts(view.getChildAt(i)))
        return out
    }

    fun findByText(view: View, text: String): View? {
        if (view is TextView && view.text.toString().equals(text, ignoreCase = true)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findByText(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
