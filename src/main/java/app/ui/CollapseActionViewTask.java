/*
 * A Runnable whose action code selects its work: 0 collapses the toolbar's expanded action view,
 * if there is one, and any other code calls the toolbar's n method.
 */
package app.ui;

import androidx.appcompat.widget.Toolbar;

import menu.ExpandableMenuItem;

public final class CollapseActionViewTask implements Runnable {

  public final Toolbar toolbar;
  public final int action;

  public CollapseActionViewTask(Toolbar toolbar, int action) {
    this.action = action;
    this.toolbar = toolbar;
  }

  @Override
  public final void run() {
    switch (this.action){
      case 0:
        // Collapse the expanded action view, if any.
        ExpandableMenuItem expandedItem = null;
        ActionMenuHolder actionMenuHolder = this.toolbar.O;
        // With no menu holder, or no expanded item, case 0 does nothing at all and does not fall
        // through to n.
        if (actionMenuHolder != null){
          expandedItem = actionMenuHolder.expandedItem;
        }
        if (expandedItem != null){
          expandedItem.collapseActionView();
          return;
        }
        break;
      default:
        this.toolbar.n();
    }
  }
}
