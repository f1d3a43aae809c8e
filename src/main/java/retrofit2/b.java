/*
 * Turns a service method invocation into its return value. Method a wraps the stored request
 * factory, the call arguments, the call factory and the response converter in a new OkHttpCall,
 * then passes that call to the subclass hook c. Subclass a returns whatever its CallAdapter
 * produces. Subclasses c and b_2 adapt the call, take the last argument as a Kotlin Continuation,
 * and suspend on it through Retrofit's KotlinExtensions.
 */
package retrofit2;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import unnamed.ServiceRequestFactory;

public abstract class b<ResponseT, ReturnT> extends retrofit2.c<ReturnT> {
    public final ServiceRequestFactory a;
    public final okhttp3.Call.Factory b;
    public final Converter<ResponseBody, ResponseT> c;

    public b(ServiceRequestFactory requestFactory, okhttp3.Call.Factory callFactory, Converter<ResponseBody, ResponseT> responseConverter) {
        this.a = requestFactory;
        this.b = callFactory;
        this.c = responseConverter;
    }

    /**
     * Subclass hook that gets the fresh call and the original arguments. The suspending variants
     * read their Continuation from args.
     */
    public abstract ReturnT c(Call<ResponseT> call, Object[] args);

    @Override
    public final ReturnT a(Object[] args) {
        // A new OkHttpCall is built on every invocation, so no two invocations share a call
        // object.
        return this.c(new OkHttpCall<>(this.a, args, this.b, this.c), args);
    }

    public static final class a<ResponseT, ReturnT> extends b<ResponseT, ReturnT> {
        public final CallAdapter<ResponseT, ReturnT> d;

        public a(ServiceRequestFactory requestFactory, okhttp3.Call.Factory callFactory, Converter<ResponseBody, ResponseT> responseConverter, CallAdapter<ResponseT, ReturnT> callAdapter) {
            super(requestFactory, callFactory, responseConverter);
            this.d = callAdapter;
        }

        @Override
        public final ReturnT c(Call<ResponseT> call, Object[] args) {
            return this.d.adapt(call);
        }
    }

    public static final class c<ResponseT> extends b<ResponseT, Object> {
        public final CallAdapter<ResponseT, Call<ResponseT>> d;

        public c(ServiceRequestFactory requestFactory, okhttp3.Call.Factory callFactory, Converter<ResponseBody, ResponseT> responseConverter, CallAdapter<ResponseT, Call<ResponseT>> callAdapter) {
            super(requestFactory, callFactory, responseConverter);
            this.d = callAdapter;
        }

        @Override
        public final Object c(Call<ResponseT> call, Object[] args) {
            Call<ResponseT> adaptedCall = this.d.adapt(call);
            // Precondition: args is non-empty and its last element is a Continuation. An empty
            // array throws ArrayIndexOutOfBoundsException, and any other type throws
            // ClassCastException before the try block is reached.
            Continuation continuation = (Continuation) args[args.length - 1];
            try {
                return KotlinExtensions.awaitResponse(adaptedCall, continuation);
            } catch (Exception e) {
                return KotlinExtensions.suspendAndThrow(e, continuation);
            }
        }
    }


    public static final class b_2<ResponseT> extends b<ResponseT, Object> {
        public final CallAdapter<ResponseT, Call<ResponseT>> d;
        /**
         * Chooses between awaitNullable and await in c.
         */
        public final boolean e;

        public b_2(ServiceRequestFactory requestFactory, okhttp3.Call.Factory callFactory, Converter responseConverter, CallAdapter callAdapter) {
            super(requestFactory, callFactory, responseConverter);
            this.d = callAdapter;
            // The only constructor sets e to false, which makes c call await.
            this.e = false;
        }

        @Override
        public final Object c(Call<ResponseT> call, Object[] args) {
            Call<ResponseT> adaptedCall = this.d.adapt(call);
            Continuation continuation = (Continuation) args[args.length - 1];
            try {
                return this.e ? KotlinExtensions.awaitNullable(adaptedCall, continuation) : KotlinExtensions.await(adaptedCall, continuation);
            } catch (Exception e) {
                return KotlinExtensions.suspendAndThrow(e, continuation);
            }
        }
    }
}
