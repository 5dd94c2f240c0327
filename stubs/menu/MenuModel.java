package menu;

/**
 * Stand-in for the menu builder (MultiCallbackHandler's menu role).
 */
public class MenuModel {
    public boolean closed;

    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        closed = true;
    }
}
