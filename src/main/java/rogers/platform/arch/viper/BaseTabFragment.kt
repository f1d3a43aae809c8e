package rogers.platform.arch.viper

/**
 * Base class for Fragment which will be added in Tab.
 */
abstract class BaseTabFragment : BaseFragment()
