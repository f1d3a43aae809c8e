/*
 * Stores, reads and removes checkpoints by handing each call straight to CheckpointDAO; nothing is
 * kept here, and failures come back as the DAO's Result with a DataError.
 */
package com.dynatrace.android.sessionreplay.data.repositories

import com.dynatrace.android.sessionreplay.data.daos.CheckpointDAO
import com.dynatrace.android.sessionreplay.model.Checkpoint
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result

class CheckpointRepository(
    private val checkpointDAO: CheckpointDAO
) {

    /**
     * The eventId ties the new checkpoint to an event at creation time.
     */
    fun create(checkpoint: Checkpoint, eventId: String): Result<Checkpoint, DataError> {
        return checkpointDAO.create(checkpoint, eventId)
    }

    fun delete(checkpointId: Long) {
        checkpointDAO.delete(checkpointId)
    }

    fun get(checkpointId: Long): Result<Checkpoint, DataError> {
        return checkpointDAO.get(checkpointId)
    }
}
