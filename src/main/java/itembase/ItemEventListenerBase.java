package itembase;

/** Marks a listener of info-module list items. */
public interface ItemEventListenerBase {
}
