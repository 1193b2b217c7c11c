/*
 * Runs BookImporter on the IO dispatcher. If its result holds a failure, shows that failure's
 * message through the view model, or a fixed translated text when the message is null.
 */
package io.github.dalnotor.lidio

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadTask(
    private val viewModel: MainViewModel,
    private val request: Account,
    private val files: ArrayList<*>,
    private val context: Context,
    private val overwrite: Boolean,
    private val path: String,
    private val name: String
) {
    suspend operator fun invoke() {
        val loadTask: Throwable? = withContext(Dispatchers.IO) {
            BookImporter(viewModel, request, files as ArrayList<WebHit>, context, overwrite, path, name)().exceptionOrNull()
        }
        if (loadTask != null) {
            val message = loadTask.message ?: tr("Laden ging nicht.")
            viewModel.setErrorMessage(message)
        }
    }
}
