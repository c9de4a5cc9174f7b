// Library piece: retrofit's Retrofit (turns an annotated interface into HTTP calls on a base URL) under a name of its own, as MultiPurposeHolder(21).build() makes it.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class Retrofit {
    public final HttpUrl baseUrl;
    public final HttpClient client;
    public final List<JsonConverterFactory> converterFactories;

    public Retrofit(HttpUrl baseUrl, HttpClient client, List<JsonConverterFactory> converterFactories) {
        this.baseUrl = baseUrl;
        this.client = client;
        this.converterFactories = converterFactories;
    }

    // An implementation of service whose methods send the request their annotations describe.
    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        // Retrofit also rejects service interfaces that declare type parameters, and it runs
        // default interface methods itself. This stub does neither.
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return "Retrofit proxy for " + service.getName();
                }
            }
            return invoke(method, args != null ? args : new Object[0]);
        };
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, handler);
    }

    private JsonConverterFactory converter() {
        if (this.converterFactories.isEmpty()) {
            throw new IllegalArgumentException("Unable to create converter: no converter factory");
        }
        // This is always the first factory. Retrofit asks each factory in turn and uses the first
        // one that gives a converter for the type.
        return this.converterFactories.get(0);
    }

    private Request2 buildRequest(Method method, Object[] args) {
        HttpPost post = method.getAnnotation(HttpPost.class);
        // Only the POST annotation is read here. A method that Retrofit would send with another
        // HTTP verb fails with this error.
        if (post == null) {
            throw new IllegalArgumentException("HTTP method annotation is required (e.g., @GET, @POST, etc.). for method " + method.getDeclaringClass().getSimpleName() + "." + method.getName());
        }
        RequestBuilder builder = new RequestBuilder(0);
        builder.url = this.baseUrl.resolve(post.value());
        Type[] types = method.getGenericParameterTypes();
        Annotation[][] annotations = method.getParameterAnnotations();
        MediaRequestBody body = null;
        for (int i = 0; i < args.length; i++) {
            // A parameter with no annotation read here is ignored. Retrofit throws for a parameter
            // that has no Retrofit annotation.
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof HttpHeader) {
                    // retrofit leaves out a header whose argument is null.
                    if (args[i] != null) {
                        builder.headers.add(((HttpHeader) annotation).value(), args[i].toString());
                    }
                } else if (annotation instanceof Body) {
                    if (args[i] == null) {
                        throw new IllegalArgumentException("Body parameter value must not be null. (parameter #" + (i + 1) + ") for method " + method.getDeclaringClass().getSimpleName() + "." + method.getName());
                    }
                    body = converter().requestBody(types[i], args[i]);
                }
            }
        }
        return builder.post(body != null ? body : MediaRequestBody.create(new byte[0], null)).build();
    }

    // Runs call; a 2xx body is decoded into responseType, any other status throws HttpResponseInfo.
    private Object run(HttpCall call, Type responseType) {
        Response2 response = call.execute();
        ResponseWrapper wrapper = new ResponseWrapper();
        wrapper.rawResponse = response;
        if (!response.isSuccessful) {
            try {
                byte[] bytes = response.body.bytes();
                Buffer2 buffer = new Buffer2();
                buffer.write(bytes);
                wrapper.errorBody = BufferedContent.of(response.body.contentType(), bytes.length, buffer);
            } finally {
                response.close();
            }
            throw new HttpResponseInfo(wrapper);
        }
        if (response.code == 204 || response.code == 205) {
            response.close();
            return null;
        }
        try {
            return converter().responseBody(responseType, response.body);
        } finally {
            response.close();
        }
    }

    private Object invoke(Method method, Object[] args) {
        Type[] types = method.getGenericParameterTypes();
        boolean suspending = types.length > 0 && args.length == types.length && args[args.length - 1] instanceof Continuation;
        if (!suspending) {
            HttpCall call = new HttpCall(this.client, buildRequest(method, args));
            // A non-suspending method sends its request at once and returns the decoded body.
            // Retrofit would instead return an unexecuted Call.
            return run(call, method.getGenericReturnType());
        }
        Type responseType = Object.class;
        Type continuationType = types[types.length - 1];
        if (continuationType instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) continuationType).getActualTypeArguments()[0];
            if (argument instanceof WildcardType) {
                Type[] lower = ((WildcardType) argument).getLowerBounds();
                argument = lower.length > 0 ? lower[0] : ((WildcardType) argument).getUpperBounds()[0];
            }
            responseType = argument;
        }
        Object[] callArgs = new Object[args.length - 1];
        System.arraycopy(args, 0, callArgs, 0, callArgs.length);
        @SuppressWarnings("unchecked")
        Continuation<Object> continuation = (Continuation<Object>) args[args.length - 1];
        // As retrofit's await: the call runs on the client's dispatcher, the coroutine suspends
        // until it ends, and cancelling the coroutine cancels the call.
        CancellableContinuationImpl<Object> awaiting = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        awaiting.initCancellability();
        Request2 request;
        try {
            request = buildRequest(method, callArgs);
        } catch (RuntimeException e) {
            awaiting.resumeWith(ResultKt.createFailure(e));
            return awaiting.getResult();
        }
        HttpCall call = new HttpCall(this.client, request);
        awaiting.invokeOnCancellation(cause -> {
            call.cancel();
            return Unit.INSTANCE;
        });
        Type type = responseType;
        HttpClient.DISPATCHER.execute(() -> {
            Object result;
            try {
                result = run(call, type);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            awaiting.resumeWith(result);
        });
        return awaiting.getResult();
    }
}
