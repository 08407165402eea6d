/*
 * Wraps invokePointForUpdate as a suspend job body. Each invoke switches to the IO dispatcher and
 * runs it, which builds a JsonCodec from the context and the code 2 and invokes it.
 */
package app.viewmodel.jobs

import android.content.Context
import app.purchase.ui.JsonCodec
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class BoardContextJob(completion: Continuation<*>?, private val context: Context, private val viewModel: BoardViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The scope argument is not used, and the caller suspends until this IO block returns.
    withContext(Dispatchers.IO) {
        viewModel.invokePointForUpdate(context)
    }
  }
}

/** "Go premium" of the board's promo panel (board action 18): opens the premium plans screen. */
fun BoardViewModel.invokePointForUpdate(context: Context) {
    JsonCodec(context, 2).invoke()
}
