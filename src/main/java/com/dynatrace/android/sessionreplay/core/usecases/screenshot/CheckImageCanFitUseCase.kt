/*
 * Asks the image repository whether an image of a given file size can still fit.
 */
package com.dynatrace.android.sessionreplay.core.usecases.screenshot

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.ImageRepository

import java.io.Serializable

class CheckImageCanFitUseCase(private val imageRepository: ImageRepository) :
    UseCase<Serializable, Any> {

    fun start(fileSize: Long): Boolean = imageRepository.canImageFit(fileSize)

    /**
     * params must be a Number, or the cast throws ClassCastException; its Long value goes to the
     * Boolean overload.
     */
    override fun start(params: Serializable): Any {
        return start((params as Number).toLong())
    }

}
