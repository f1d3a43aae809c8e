/*
 * Zero-argument function that, when invoked, feeds its stored BrazeConfig into one static call
 * picked by id: Braze.S1 for 0, Braze.Companion.B for 1.
 */
package unnamed;

import com.braze.Braze;
import com.braze.configuration.BrazeConfig;
import com.braze.configuration.RuntimeAppConfigurationProvider;

import kotlin.jvm.functions.Function0;

public final class ConfigSupplier implements Function0{
    public final int id;
    public final BrazeConfig config;

    public ConfigSupplier(BrazeConfig config, int id){
        this.id = id;
        this.config = config;
    }

    @Override
    public final Object invoke(){
        BrazeConfig config = this.config;
        
        switch(this.id){
            case 0:
                return Braze.S1(config);
            case 1:
                return Braze.Companion.B(config);
            // Every id other than 0 and 1 ends here, with RuntimeAppConfigurationProvider.a.
            default:
                return RuntimeAppConfigurationProvider.a(config);
        }
    }
}
