/*
 * Checks a package against the game list of the current config, which is read afresh on every
 * call.
 */
package games;

import java.util.List;

import settings.SettingsManager;

/**
 * A game is compatible when the config's game list names its package.
 */
public final class GameList {
    /**
     * A null list gives false, and matching is exact and case-sensitive, through List.contains.
     */
    public static boolean isCompatible(String packageName) {
        List<String> games = SettingsManager.getConfig().getGamePackagesList();
        return games != null && games.contains(packageName);
    }
}
