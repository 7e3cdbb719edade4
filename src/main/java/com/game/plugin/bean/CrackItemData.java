package com.game.plugin.bean;

/**
 * One row of the menu, read from assets/crack_items.json.
 */
public class CrackItemData {
    // "check" or "button": the kind of row.
    public String type;
    // The engine's name for the item.
    public String key;
    // The row's label.
    public String value;
    // A check item's state.
    public boolean open;
}
