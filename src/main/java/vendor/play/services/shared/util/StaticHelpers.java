/*
 * Class with no members whose private constructor blocks instantiation from outside.
 */
package vendor.play.services.shared.util;

public final class StaticHelpers {
    private StaticHelpers() {
    }
}
