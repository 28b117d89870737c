/*
 * Client-side Binder interface for an OpenID service: asInterface turns an IBinder into this
 * interface, and the proxy sends three strings in one transaction and returns the reply string.
 */
package openid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdInterface extends IInterface {

	abstract class Stub extends Binder implements OpenIdInterface {

		public static OpenIdInterface asInterface(final IBinder binder) {
			if (binder == null) {
				return null;
			}
			// A binder in the same process hands back its local object; otherwise this is null and
			// a Proxy wraps the binder.
			IInterface iInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
			if (iInterface != null && (iInterface instanceof OpenIdInterface)) {
				return (OpenIdInterface) iInterface;
			}
			return new OpenIdInterface.Stub.Proxy(binder);
		}

		static class Proxy implements OpenIdInterface {

			public IBinder remote;

			public Proxy(final IBinder remote) {
				this.remote = remote;
			}

			public String requestStrings(final String packageName, final String signPackage, final String appId)
					throws RemoteException {
				final Parcel data = Parcel.obtain();
				final Parcel reply = Parcel.obtain();

				try {
					data.writeInterfaceToken("com.heytap.openid.IOpenID");
					data.writeString(packageName);
					data.writeString(signPackage);
					data.writeString(appId);
					// Flags 0 makes a blocking two-way call, so reply is filled when transact
					// returns.
					remote.transact(1, data, reply, 0);
					// Throws any exception the remote side wrote, before the result string is
					// read.
					reply.readException();
					return reply.readString();
				} finally {
					// Both pooled parcels are recycled even when transact or readException throws.
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public IBinder asBinder() {
				return remote;
			}
		}
	}
}
