/*
 * Exposes one custom permission name, prefixed with the package name, as a compile-time constant.
 */
package drararix.games.shs;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="drararix.games.shs.permission.C2D_MESSAGE";
    }
}
