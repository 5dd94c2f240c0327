package widget;

import menu.MenuCallback;
import menu.MenuModel;

/**
 * Stand-in for the action menu presenter (MultiCallbackHandler's menu role).
 */
public class ActionMenuController {
    public MenuCallback callback;
    public MenuModel menu;
}
