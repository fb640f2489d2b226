package model;

/** An item that widgets.ItemWidgets shows (through app.draw.MultiCaseAction's last case). */
public class ItemModel {
}
