/*
 * Declares no members; it gives ItemEventListenerBase a name in app.item.
 */
package app.item;

import itembase.ItemEventListenerBase;

public interface ItemEventListener extends ItemEventListenerBase {
}
