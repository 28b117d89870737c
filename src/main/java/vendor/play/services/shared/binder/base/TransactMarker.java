/*
 * Empty interface with no members, used as the type of TransactStub's static marker field.
 */
package vendor.play.services.shared.binder.base;

public abstract interface TransactMarker {
}
