package com.dynatrace.android.sessionreplay.core.usecases

/**
 * One step of the replay core that takes input and gives a result. A use case with several
 * inputs bundles them in a [Params] subclass.
 */
internal interface UseCase<P, R> {

    fun start(params: P): R

    /** Base of the parameter bundles that use cases declare beside them. */
    abstract class Params
}

/** A use case that takes input and gives nothing back. */
internal interface UseCaseNoResult<P> {
    fun start(params: P)
}

/** A use case that needs no input. */
internal interface UseCaseNoParams<R> {
    fun start(): R
}

/** A use case that needs no input and gives nothing back. */
internal interface UseCaseNoParamsNorResult {
    fun start()
}
