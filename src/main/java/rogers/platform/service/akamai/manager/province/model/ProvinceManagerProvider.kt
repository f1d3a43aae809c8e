package rogers.platform.service.akamai.manager.province.model

import rogers.platform.common.io.FileFacade
import rogers.platform.common.resources.LanguageFacade

/**
 * Reads the province file from the app's assets, in the language of the app.
 */
class ProvinceManagerProvider(
    override val fileFacade: FileFacade,
    override val languageFacade: LanguageFacade
) : ProvinceManager.Provider
