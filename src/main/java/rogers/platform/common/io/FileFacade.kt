package rogers.platform.common.io

import android.content.Context
import io.reactivex.Single
import java.io.IOException
import rogers.platform.common.resources.EnvironmentFacade
import unnamed.FileWriteTask

/**
 * Files are written to and read from the application's internal storage.
 */
class FileFacade(
        private val context: Context,
        environmentFacade: EnvironmentFacade,
        private val schedulerFacade: SchedulerFacade,
        val fileAuthority: String,
) {

    @Deprecated("Not on the main thread")
    @JvmOverloads
    @Throws(IOException::class)
    fun writeFileSync(fileName: String, content: ByteArray, fileMode: Int = 0) =
            context.openFileOutput(fileName, fileMode).use {
                it.write(content)
            }.let {
                // Runs only after use has closed the stream, so the returned path names a fully
                // written file.
                context.getFileStreamPath(fileName).absolutePath
            }

    fun fileExists(fileName: String): Boolean = context.getFileStreamPath(fileName).exists()

    @Deprecated("Not on the main thread")
    @Throws(IOException::class)
    fun readFileSync(fileName: String): ByteArray = context.openFileInput(fileName).use {
        // Buffer length is the file size reported by its channel when opened.
        ByteArray(it.channel.size().toInt()).also(it::read)
    }

    /**
     * Work is moved to the io scheduler, so callers may subscribe from the main thread.
     */
    fun writeFile(fileName: String, content: ByteArray, fileMode: Int = 0)
            : Single<String> =
            Single.fromCallable(FileWriteTask(this, fileName, content, fileMode))
                    .subscribeOn(schedulerFacade.io())

    /**
     * Returns the asset's content as UTF-8 text, or an empty string when no file name is given.
     */
    fun readFileFromAssetsSync(fileName: String?) = fileName?.let {
        // Buffer length comes from available() on the freshly opened asset stream.
        context.assets.open(it).use { stream ->
            ByteArray(stream.available()).also(stream::read).also { stream.close() }.toString(Charsets.UTF_8)
        }
    }.orEmpty()

    fun readFile(fileName: String): Single<ByteArray> =
            Single.fromCallable { readFileSync(fileName) }.subscribeOn(schedulerFacade.io())

    /**
     * Removes the file from internal storage; emits whether a file was removed.
     */
    fun deleteFile(fileName: String): Single<Boolean> =
            Single.fromCallable { context.deleteFile(fileName) }.subscribeOn(schedulerFacade.io())
}
