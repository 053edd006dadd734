/*
 * Adds nothing to ItemConfigBase; it only gives that contract a name in app.item.
 */
package app.item;

import itembase.ItemConfigBase;

public interface ItemConfig extends ItemConfigBase {
}
