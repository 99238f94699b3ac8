/*
 * Pairs an absolute path component with a relative one. The factories build both components from
 * the same string.
 */
package com.bytedance.speech

import android.net.Uri
import java.io.File

class ResourcePath {
    var absolutePath: FilePathComponent? = null
    var relativePath: FilePathComponent? = null

    /**
     * Leaves both components null. The two-argument constructor, by contrast, wraps even a null
     * string in a component.
     */
    constructor()

    constructor(absolutePath: String?, relativePath: String?) {
        this.absolutePath = FilePathComponent(absolutePath)
        this.relativePath = FilePathComponent(relativePath)
    }

    companion object FilePathFactory {
        val instance: ResourcePath = ResourcePath()

        /**
         * A null uri, or a uri with no path, gives two components built from null.
         */
        fun fromUri(uri: Uri?): ResourcePath {
            val path = uri?.path
            return ResourcePath(path, path)
        }

        /**
         * Treats the string as a file path: it is wrapped in a file Uri and read back through
         * getPath.
         */
        fun fromUrlString(urlString: String): ResourcePath {
            return fromUri(toFileUri(urlString))
        }

        fun fromPath(path: String): ResourcePath {
            return ResourcePath(path, path)
        }

        fun toFileUri(path: String?): Uri? {
            return path?.let { Uri.fromFile(File(it)) }
        }
    }
}
