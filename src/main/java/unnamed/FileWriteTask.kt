/*
 * Defers one FileFacade.writeFileSync call with a fixed path, byte content and mode, and returns
 * its string result when call() runs on whatever thread invokes it.
 */
package unnamed

import rogers.platform.common.io.FileFacade
import java.io.IOException
import java.util.concurrent.Callable

class FileWriteTask(@JvmField val fileFacade: FileFacade, @JvmField val fileName: String, @JvmField val content: ByteArray, @JvmField val mode: Int) : Callable<String> {

    @Throws(IOException::class)
    override fun call(): String {
        val fileFacade = this.fileFacade
        val path = this.fileName
        val content = this.content
        val mode = this.mode
        // Any IOException from the write goes to the caller of call() without being caught.
        return fileFacade.writeFileSync(path, content, mode)
    }
}
