package adblock;

import java.util.HashSet;

/**
 * The ad hosts that the game screen blocks; AdBlockerLoader fills the set from the bundled list.
 */
public final class AdBlocker {
    public static final HashSet<String> adHosts = new HashSet<>();

    /** True when the host or one of its parent domains is listed. */
    public static boolean isAd(String host) {
        for (String name = host; !name.isEmpty(); ) {
            if (adHosts.contains(name)) {
                return true;
            }
            int dot = name.indexOf('.');
            name = dot < 0 ? "" : name.substring(dot + 1);
        }
        return false;
    }
}
