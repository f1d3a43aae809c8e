package rogers.platform.service.akamai.manager.config;

import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.service.common.FeatureSwitchKeys;

/**
 * Whether calls go through EAS (the token-based sign-in) and whether EAS tokens are stored. In
 * demo mode EAS follows the demo's own switch; otherwise the remote feature switch decides.
 */
public class ConfigEasFacade {

    private final ConfigManager configManager;
    private final PreferenceFacade preferenceFacade;
    private final DemoModeFacade demoModeFacade;

    public ConfigEasFacade(ConfigManager configManager,
                           PreferenceFacade preferenceFacade,
                           DemoModeFacade demoModeFacade) {
        this.configManager = configManager;
        this.preferenceFacade = preferenceFacade;
        this.demoModeFacade = demoModeFacade;
    }

    public boolean isEnabled() {
        if (demoModeFacade.isInDemoMode()) {
            return demoModeFacade.isEasDemoMode();
        }
        return configManager.featureEnabled(FeatureSwitchKeys.KEY_SHOW_EAS_AUTHENTICATION);
    }

    /**
     * True while no EAS token (AuthN, AuthZ, GUID) is stored.
     */
    public boolean isEasEmptyTokens() {
        return preferenceFacade.isEasEmptyTokens();
    }
}
