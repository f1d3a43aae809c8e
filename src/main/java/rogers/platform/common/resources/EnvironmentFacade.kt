package rogers.platform.common.resources

/**
 * The device environment the app's files live in, handed to the classes that read and write
 * them. Callers take it as a dependency only.
 */
class EnvironmentFacade
