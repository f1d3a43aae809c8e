package rogers.platform.common.extensions

/**
 * Checks a password (first) and its confirmation (second): the password is valid when it
 * matches [passRegex] in full (without a pattern, when it is not empty), and the confirmation
 * when it is a valid password equal to the first one.
 */
fun Pair<String, String>.validatePasswords(passRegex: String?): Pair<Boolean, Boolean> {
    val isPasswordValid = passRegex?.let { Regex(it).matches(first) } ?: first.isNotEmpty()
    return Pair(isPasswordValid, isPasswordValid && second == first)
}
