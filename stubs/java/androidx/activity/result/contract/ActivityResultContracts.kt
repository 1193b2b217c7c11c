// Stand-in for androidx.activity.result.contract: the contracts the code launches (h.a is the R8-merged contract class).
package androidx.activity.result.contract

import android.content.Context
import android.content.Intent

abstract class ActivityResultContract<I, O>(kind: Int) : h.a(kind)

object ActivityResultContracts {
    class PickVisualMedia : ActivityResultContract<Any?, android.net.Uri?>(1)

    class CreateDocument(private val mimeType: String) : ActivityResultContract<String, android.net.Uri?>(10) {
        override fun createIntent(context: Context, input: Any?): Intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
            .setType(mimeType).putExtra(Intent.EXTRA_TITLE, input as String)
    }

    class OpenDocument : ActivityResultContract<Array<String>, android.net.Uri?>(11) {
        override fun createIntent(context: Context, input: Any?): Intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            .putExtra(Intent.EXTRA_MIME_TYPES, input as Array<*>).setType("*/*")
    }

    /** Several documents: the picked ones as a list (the clip data's, else the one of the data). */
    class OpenMultipleDocuments : ActivityResultContract<Array<String>, List<android.net.Uri>>(13) {
        override fun createIntent(context: Context, input: Any?): Intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            .putExtra(Intent.EXTRA_MIME_TYPES, input as Array<*>).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true).setType("*/*")

        override fun parseResult(resultCode: Int, data: Intent?): Any? {
            if (resultCode != android.app.Activity.RESULT_OK || data == null) return emptyList<android.net.Uri>()
            // With clip data, data.data is skipped and duplicates are kept, whereas the library's
            // getClipDataUris merges both into one set.
            val clip = data.clipData ?: return listOfNotNull(data.data)
            return (0 until clip.itemCount).mapNotNull { clip.getItemAt(it).uri }
        }
    }

    class OpenDocumentTree : ActivityResultContract<android.net.Uri?, android.net.Uri?>(12) {
        /**
         * Input is ignored here, while the library puts a non-null input in as EXTRA_INITIAL_URI
         * on API 26 and later.
         */
        override fun createIntent(context: Context, input: Any?): Intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
    }
}
