package rogers.platform.feature.designsystem.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import rogers.platform.feature.designsystem.enums.GenericAccessibilityIdentifiers
import rogers.platform.feature.designsystem.enums.IAccessibilityIdentifier
import rogers.platform.feature.designsystem.enums.getValue

/**
 * A drawable resource; context is its content description for screen readers.
 */
@Composable
fun GenericImageView(
    @DrawableRes imageResourceId: Int,
    modifier: Modifier = Modifier,
    context: String? = null,
    accessibilityIdentifier: IAccessibilityIdentifier? = null
) {
    Image(
        painter = painterResource(id = imageResourceId),
        contentDescription = context,
        modifier = modifier.testTag(
            getValue(accessibilityIdentifier ?: GenericAccessibilityIdentifiers.DEFAULT_IMAGE_ID)
        )
    )
}
