/*
 * Deferred call: the constructor captures a name, a properties object and a selector, and invoke
 * later passes the name and properties to one of three helpers chosen by the selector.
 */
package unnamed;

import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the result of one of several Braze helpers applied to a name and its properties.
 */
public final class EventPropertiesSupplier implements Function0 {
          public final int type;
          public final String name;
          public final BrazeProperties properties;

          public EventPropertiesSupplier(String name, BrazeProperties properties, int type) {
              this.type = type;
              this.name = name;
              this.properties = properties;
          }

          @Override
          public final Object invoke() {
              int type = this.type;
              BrazeProperties properties = this.properties;
              String name = this.name;
              // Only 0 and 1 have their own cases; every other selector value, for example 2 or
              // -1, takes the default branch.
              switch (type) {
                  case 0:
                      return Braze.m2(name, properties);
                  case 1:
                      return Braze.c(name, properties);
                  default:
                      return com.braze.models.outgoing.event.a.b(name, properties);
              }
          }
      }
