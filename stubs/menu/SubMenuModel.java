package menu;

/**
 * Stand-in for the sub-menu builder (MultiCallbackHandler's menu role).
 */
public class SubMenuModel extends MenuModel {
    public MenuModel parentMenu;
    public Object item;

    @Override
    public MenuModel getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
