/*
 * Deferred call capturing one response object and a selector; invoke passes that response to one
 * of three static methods and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the result of one of several Braze helpers applied to a response, selected by type.
 */
public final class ResponseSupplier implements Function0 {
          public final int type;
          public final com.braze.models.response.g response;

          public ResponseSupplier(com.braze.models.response.g response, int type) {
              this.type = type;
              this.response = response;
          }

          @Override
          public final Object invoke() {
              int type = this.type;
              com.braze.models.response.g response = this.response;
              // Selectors 0 and 1 call methods of the response's own class; any other value, for
              // example 2, goes to a method in another class.
              switch (type) {
                  case 0:
                      return com.braze.models.response.g.a(response);
                  case 1:
                      return com.braze.models.response.g.b(response);
                  default:
                      return com.braze.requests.framework.f.b(response);
              }
          }
      }
