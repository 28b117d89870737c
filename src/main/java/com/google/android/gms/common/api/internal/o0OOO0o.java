/*
 * Describes one call against an API client. Subclasses complete a TaskCompletionSource in OooO0O0,
 * and each instance also carries an optional Feature array and a boolean flag, which callers read
 * through OooO0Oo and OooO0OO. Instances normally come from the nested builder returned by the
 * static OooO00o. The builder collects the executor, features and flag and hands them to o00OOOOo.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.TaskCompletionSource;

import androidx.annotation.Nullable;

@KeepForSdk
public abstract class o0OOO0o<A extends com.google.android.gms.common.api.Api.AnyClient, ResultT> {

    private final Feature[] OooO00o;

    private final boolean OooO0O0;

    /**
     * The deprecated no-argument form leaves the features null and the flag false.
     */
    @Deprecated
    @KeepForSdk
    public o0OOO0o() {
        OooO00o = null;
        OooO0O0 = false;
    }

    @KeepForSdk
    public static <A extends com.google.android.gms.common.api.Api.AnyClient, ResultT> OooO00o_2<A, ResultT> OooO00o() {
        return new OooO00o_2<>();
    }

    @KeepForSdk
    public boolean OooO0OO() {
        return OooO0O0;
    }

    @Nullable
    public final Feature[] OooO0Oo() {
        return OooO00o;
    }

    @KeepForSdk
    o0OOO0o(Feature[] features, boolean autoResolve) {
        this.OooO00o = features;
        this.OooO0O0 = autoResolve;
    }

    @KeepForSdk
    protected abstract void OooO0O0(A client, TaskCompletionSource<ResultT> task) throws RemoteException;

    @KeepForSdk
    public static class OooO00o_2<A extends com.google.android.gms.common.api.Api.AnyClient, ResultT> {

        private Feature[] OooO0OO;
        /**
         * The flag defaults to true here, unlike in the deprecated constructor.
         */
        private boolean OooO0O0 = true;
        o00Oo0<A, TaskCompletionSource<ResultT>> OooO00o;

        private OooO00o_2() { }

        @KeepForSdk
        public o0OOO0o<A, ResultT> OooO00o() {
            // An executor has to be set through OooO0OO or OooO0O0 before building. Its presence
            // is checked together with the "execute parameter required" message.
            com.google.android.gms.common.internal.o000OOo.OooO0O0(OooO00o != null, "execute parameter required");
            return new o00OOOOo(this, OooO0OO, OooO0O0);
        }

        @KeepForSdk
        public OooO00o_2<A, ResultT> OooO0Oo(boolean autoResolve) {
            this.OooO0O0 = autoResolve;
            return this;
        }

        @KeepForSdk
        public OooO00o_2<A, ResultT> OooO0o0(Feature... features) {
            // Stores the varargs array as given; called with no arguments, it stores an empty
            // array rather than null.
            this.OooO0OO = features;
            return this;
        }

        @Deprecated
        @KeepForSdk
        public OooO00o_2<A, ResultT> OooO0O0(com.google.android.gms.common.util.BiConsumer<A, TaskCompletionSource<ResultT>> executor) {
            // Wraps the deprecated BiConsumer in an o00Oo0 lambda so that build sees one executor
            // type. A later call to either setter replaces it.
            this.OooO00o = (client, task) -> executor.accept(client, task);
            return this;
        }

        @KeepForSdk
        public OooO00o_2<A, ResultT> OooO0OO(o00Oo0<A, TaskCompletionSource<ResultT>> executor) {
            this.OooO00o = executor;
            return this;
        }
    }
}
