/*
 * Empty interface with no members, used as the type of RemoteStub's static marker field.
 */
package vendor.play.services.shared.binder.adid;

interface ParcelMarker {
}
