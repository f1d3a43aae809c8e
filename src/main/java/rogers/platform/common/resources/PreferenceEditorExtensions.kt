package rogers.platform.common.resources

import android.content.SharedPreferences

/**
 * Writes the editor's changes: [commit] writes them now and waits for the disk, otherwise they
 * are applied in the background (the in-memory preferences change at once either way).
 */
internal fun SharedPreferences.Editor.persist(commit: Boolean) {
    if (commit) {
        commit()
    } else {
        apply()
    }
}
