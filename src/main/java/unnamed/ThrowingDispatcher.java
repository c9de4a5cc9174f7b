/*
 * Implements many small callback interfaces in one class, with `kind` picking the behaviour inside
 * methods that handle several cases. The roles are listener notification, value mapping, session
 * tasks, extractor factories, codec scoring and HMAC key parsing and construction. Static helpers
 * throw exceptions whose messages are built from a prefix and a value. Some of them raise checked
 * exceptions without declaring them, through sneakyThrow. Instances are created with the kind that
 * selects the case they serve; for example, execute builds one with kind 0 to notify listeners.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Bundle;
import android.os.Looper;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.H2;
import io.appmetrica.analytics.impl.Hn;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.security.GeneralSecurityException;
import java.util.concurrent.ExecutorService;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.JSCodeResume;
import org.mozilla.javascript.ScriptOrFn;
import org.mozilla.javascript.Scriptable;

public final class ThrowingDispatcher implements Sink, ExtractorsFactory, CodecScoreProvider, FunctionWithThrowable,
        KeyParser, PrimitiveConstructor, JSCodeResume, PlayerTask, Mapper, BoundsMatcher, ToggleFlag {
    public final int kind;

    public ThrowingDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The catch hands the checked exception to sneakyThrow, so it escapes although this method
     * declares none; the message is prefix + msg.
     */
    public static void throwFileNotFound(Object msg, String prefix) {
        try {
            throw new FileNotFoundException(new StringBuilder(prefix).append(msg).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIo(String msg) {
        try {
            throw new IOException(msg);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Declared variant: callers must handle the IOException themselves.
     */
    public static void throwIoWithMessage(Object msg, String prefix) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(msg).toString());
    }

    public static void throwSecurity(String msg) {
        try {
            throw new GeneralSecurityException(msg);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwSecurityWithMessage(Object msg, String prefix) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(prefix).append(msg).toString());
    }

    public static void throwIllegalState(Object msg, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(msg).toString());
    }

    /**
     * Throws every time it is called, with both values in the message.
     */
    public static void checkPositionIndexes(int start, int end) {
        throw new IndexOutOfBoundsException("position=" + start + ", limit=" + end);
    }

    /**
     * Starts an orderly shutdown of the executor; it does not wait for running tasks.
     */
    @Override
    public void accept(Object value) {
        ((ExecutorService) value).shutdown();
    }

    @Override
    public void invoke(Object value) {
        // Kind 22 reports playback state 1, kind 0 reports the first rendered frame, and any other
        // kind reports volume 0.
        switch (this.kind) {
            case 22:
                ((PlayerHandle.Listener) value).onPlaybackStateChanged(1);
                break;
            case 0:
                ((PlayerHandle.Listener) value).onRenderedFirstFrame();
                break;
            default:
                ((PlayerHandle.Listener) value).onVolumeChanged(0.0f);
                break;
        }
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 8:
                return H2.b((ActivityManager) value);
            case 11:
                return Hn.b((Activity) value);
            case 4:
                NameValuePair location = (NameValuePair) value;
                // Renders the pair as "name: value".
                return location.name + ": " + location.value;
            case 5:
                // Kind 5 passes the value through, only cast.
                return (MappedValue) value;
            default:
                IntTripleInfo landmark = (IntTripleInfo) value;
                Bundle bundle = new Bundle();
                int i = landmark.first;
                // Zero fields are left out, so info with all three at zero yields an empty bundle.
                if (i != 0) {
                    bundle.putInt(IntTripleInfo.KEY_FIRST, i);
                }
                int i2 = landmark.second;
                if (i2 != 0) {
                    bundle.putInt(IntTripleInfo.KEY_SECOND, i2);
                }
                int i3 = landmark.third;
                if (i3 != 0) {
                    bundle.putInt(IntTripleInfo.KEY_THIRD, i3);
                }
                return bundle;
        }
    }

    @Override
    public void execute(Session session) {
        switch (this.kind) {
            case 27:
                SessionController state = session.controller;
                // A kind-28 task bound to the controller, with its field published by the fence
                // before submit.
                ControllerTask task = new ControllerTask(28);
                task.controller = state;
                VarHandle.storeStoreFence();
                state.submit(task);
                break;
            case 24:
                session.getClass();
                throw new ClassCastException();
            case 25:
                if (session.isActive()) {
                    SessionController state2 = session.controller;
                    // Checks that the current thread's looper is the controller handler's looper,
                    // and only for an active session.
                    SharedHelpers.checkStateFlag(Looper.myLooper() == state2.handler.getLooper());
                    break;
                }
                break;
            case 26:
                // The kind-0 dispatcher sent here calls onRenderedFirstFrame on each listener,
                // through invoke().
                session.listeners.sendEvent(26, new ThrowingDispatcher(0));
                break;
            default:
                session.getClass();
                throw new ClassCastException();
        }
    }

    @Override
    public Object constructPrimitive(TinkKey blendModes) {
        HmacSecretKey hmacKey = (HmacSecretKey) blendModes;
        HmacPrimitive primitive = new HmacPrimitive();
        // The primitive is returned only if the compatibility check passes; otherwise
        // throwSecurity throws.
        if (ExceptionUtils.isFipsCompatible(2)) {
            return primitive;
        }
        throwSecurity("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        // Reached only in form, because throwSecurity always throws.
        return null;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public ContainerExtractor[] createExtractors() {
        switch (this.kind) {
            case 2:
                // Kind 2 yields the alternate extractor; every other kind yields the standard one.
                return new ContainerExtractor[]{new AlternateExtractor()};
            default:
                return new ContainerExtractor[]{new StandardExtractor()};
        }
    }

    @Override
    public int getScore(Object obj) {
        String it = ((CodecInfo) obj).name;
        // Codec names starting with either listed prefix score 1, all others 0.
        return it.startsWith("OMX.google") || it.startsWith("c2.android") ? 1 : 0;
    }

    @Override
    public TinkKey parseKey(KeySerialization connectionManager) throws GeneralSecurityException {
        // Rejects serializations of any other key type before parsing.
        if (!((String) connectionManager.typeUrl).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            Log2.fail("Wrong type URL in call to HmacProtoSerialization.parseKey");
            return null;
        }
        try {
            HmacKeyProto hmacKey = HmacKeyProto.parseFrom((ProtoBytes) connectionManager.value, ExtensionLookup.empty());
            // Only version 0 is accepted; other versions raise GeneralSecurityException, which the
            // catch below does not intercept.
            if (hmacKey.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            HmacParamsBuilder paramsBuilder = new HmacParamsBuilder(12, false);
            // Fields are cleared and the default variant set first; the lines below then overwrite
            // all four with the parsed values.
            paramsBuilder.first = null;
            paramsBuilder.second = null;
            paramsBuilder.third = null;
            paramsBuilder.fourth = KeyConstants.DEFAULT_VARIANT;
            // The key size comes from the byte length of the stored key value.
            paramsBuilder.first = hmacKey.getKeyValue().size();
            paramsBuilder.second = hmacKey.getParams().getTagSize();
            paramsBuilder.third = HmacProtoConverters.toHashType(hmacKey.getParams().getHash());
            paramsBuilder.fourth = HmacProtoConverters.toVariant((OutputPrefix) connectionManager.outputPrefix);
            HmacParams params = paramsBuilder.build();
            HmacKeyBuilder builder = new HmacKeyBuilder(27);
            builder.keyBytes = null;
            builder.idRequirement = null;
            builder.parameters = params;
            // Copies the key bytes into a separate buffer before wrapping them.
            ByteArrayCopy keyBytes = ByteArrayCopy.copyFrom(hmacKey.getKeyValue().toByteArray());
            SecretBytesHolder secret = new SecretBytesHolder(18);
            secret.bytes = keyBytes;
            // Publishes the secret's field before it is stored in the builder.
            VarHandle.storeStoreFence();
            builder.keyBytes = secret;
            builder.idRequirement = (Integer) connectionManager.idRequirement;
            return builder.build();
        } catch (DecodingException | IllegalArgumentException unused) {
            throwSecurity("Parsing HmacKey failed");
            return null;
        }
    }

    @Override
    public Object resume(Context cx, ScriptOrFn fnCxt, Object fn, Scriptable thisObj, int yieldResult, Object arg) {
        // Forwards every argument to the shared NULL_RESUMABLE instance.
        return ((JSCodeResume) JSCodeResume.NULL_RESUMABLE).resume(cx, fnCxt, fn, thisObj, yieldResult, arg);
    }

    @Override
    public boolean matches(int i, int i2, int i3, int i4, int i5) {
        return false;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is rethrown
        // unchanged. Because T is inferred as RuntimeException at call sites, callers need no
        // throws clause. The return type lets them write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
