/*
 * Client-side base for a Binder interface proxy, holding the remote IBinder and its interface
 * descriptor. Subclasses get a request parcel from OooO0o0 and append arguments. They then send it
 * with OooO0oo when a reply is needed or with OooOO0 when it is not.
 */
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class o000OOo implements IInterface {
   private final IBinder OooO0OO;
   private final String OooO0Oo;

   protected o000OOo(IBinder binder, String descriptor) {
      this.OooO0OO = binder;
      this.OooO0Oo = descriptor;
   }

   @Override
   public IBinder asBinder() {
      return this.OooO0OO;
   }

   protected final Parcel OooO0o0() {
      Parcel data = Parcel.obtain();
      // The descriptor goes first so the receiving side can check it before reading the arguments.
      data.writeInterfaceToken(this.OooO0Oo);
      return data;
   }

   /**
    * Sends synchronously with flag 0 and rethrows any exception the remote side wrote. The request
    * parcel is recycled in every case, and the returned reply belongs to the caller, who must
    * recycle it.
    */
   protected final Parcel OooO0oo(int code, Parcel data) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.OooO0OO.transact(code, data, reply, 0);
         reply.readException();
      } catch (RuntimeException e) {
         // On a RuntimeException, including one rethrown by readException, the reply is recycled
         // here because the caller never receives it.
         reply.recycle();
         throw e;
      } finally {
         data.recycle();
      }

      return reply;
   }

   /**
    * Same exchange as OooO0oo but discards the reply, recycling both parcels.
    */
   protected final void OooOO0(int code, Parcel data) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.OooO0OO.transact(code, data, reply, 0);
         reply.readException();
      } finally {
         data.recycle();
         reply.recycle();
      }
   }
}
