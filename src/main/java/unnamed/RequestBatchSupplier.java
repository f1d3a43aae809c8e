/*
 * Deferred call capturing a request, a list and a selector; invoke hands the request and list to
 * one of two static methods of the request's own class.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the result of one of two Braze request helpers applied to a request and a list.
 */
public final class RequestBatchSupplier implements Function0 {
          public final int type;
          public final com.braze.requests.d request;
          public final List items;

          public RequestBatchSupplier(com.braze.requests.d request, List items, int type) {
              this.type = type;
              this.request = request;
              this.items = items;
          }

          @Override
          public final Object invoke() {
              int type = this.type;
              List items = this.items;
              com.braze.requests.d request = this.request;
              // Selector 0 picks method b; every other value, such as 1 or -1, picks method a.
              switch (type) {
                  case 0:
                      return com.braze.requests.d.b(request, items);
                  default:
                      return com.braze.requests.d.a(request, items);
              }
          }
      }
