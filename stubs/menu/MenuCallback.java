package menu;

/**
 * Stand-in for the menu presenter callback (MultiCallbackHandler's menu role).
 */
public interface MenuCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
