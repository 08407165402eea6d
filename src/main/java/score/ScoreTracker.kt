package score

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The running score of a board. lastPoints holds the points of the last scored move until undo
 * history takes them; lastMoveTime is the elapsed second of the last move that earned the speed
 * bonus.
 */
class ScoreTracker {
    val mutableScore = MutableLiveData(0)
    val score: LiveData<Int> = mutableScore
    var lastPoints = 0
    var lastMoveTime = 0
}
