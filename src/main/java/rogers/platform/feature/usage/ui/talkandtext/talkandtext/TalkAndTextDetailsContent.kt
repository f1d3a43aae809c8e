package rogers.platform.feature.usage.ui.talkandtext.talkandtext

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import rogers.platform.feature.usage.R

/**
 * One Compose row of the talk-and-text details: [data] is the row's text. The manage-users and
 * data-policy rows are links that call their action; any other row is plain text.
 */
@Composable
internal fun TalkAndTextDetailsContent(
    viewType: Int,
    data: Any,
    onManageAuthorizedUsersClick: () -> Unit,
    onDataPolicyClick: () -> Unit
) {
    val text = data.toString()
    val modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
    when (viewType) {
        R.id.talk_and_text_manage_authorized_users -> Text(
            text = text,
            textDecoration = TextDecoration.Underline,
            modifier = modifier.testTag(MANAGE_AUTHORIZED_USERS_TAG).clickable { onManageAuthorizedUsersClick() }
        )
        R.id.talk_and_text_data_policy -> Text(
            text = text,
            textDecoration = TextDecoration.Underline,
            modifier = modifier.testTag(DATA_POLICY_TAG).clickable { onDataPolicyClick() }
        )
        else -> Text(text = text, modifier = modifier)
    }
}

internal const val MANAGE_AUTHORIZED_USERS_TAG = "talk_and_text_manage_authorized_users"
internal const val DATA_POLICY_TAG = "talk_and_text_data_policy"
