/*
 * Builds the log text for a failed subscribe from the throwable's message.
 */
package rogers.platform.feature.usage.ui.accessories.accessories

internal class AccessoriesPresenterOnInitializeRequestedErrorLambda(private val throwable: Throwable) : () -> String {

    override fun invoke(): String = "Subscribe failed because of " + throwable.message

}
