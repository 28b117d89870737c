/*
 * Empty final class with no members.
 */
package vendor.play.services.shared.common.marker;

public final class Placeholder {
}
